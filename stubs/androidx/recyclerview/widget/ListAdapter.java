// Stand-in for AndroidX ListAdapter: holds the submitted list and rebinds the rows that changed.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter extends RecyclerView.Adapter {
    private final DiffUtil.ItemCallback diffCallback;
    private List submitted;
    private List currentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * Compares the lists position by position (no move detection): a row that is not the same
     * item with the same contents is rebound, and the tail is inserted or removed.
     */
    public void submitList(List list) {
        // The same list object again counts as unchanged, even if its contents were changed.
        if (list == submitted) {
            return;
        }
        submitted = list;
        List previous = currentList;
        currentList = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        int common = Math.min(previous.size(), currentList.size());
        // The tail first, so that the rows match the new count when the changed ones are rebound.
        if (currentList.size() > common) {
            notifyItemRangeInserted(common, currentList.size() - common);
        } else if (previous.size() > common) {
            notifyItemRangeRemoved(common, previous.size() - common);
        }
        for (int i = 0; i < common; i++) {
            Object oldItem = previous.get(i);
            Object newItem = currentList.get(i);
            if (!diffCallback.areItemsTheSame(oldItem, newItem) || !diffCallback.areContentsTheSame(oldItem, newItem)) {
                notifyItemChanged(i);
            }
        }
    }

    public Object getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }
}
