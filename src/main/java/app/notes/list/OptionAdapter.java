/*
 * A filterable list of NoteEntry rows, each showing a flag, two state icons and a name;
 * OptionViewHolder handles the taps. items is the list that is counted and bound. originalItems
 * keeps the list passed to the constructor, and both start as the same ArrayList. Filtering goes
 * through an ItemFilter built with code 3 and this adapter.
 */
package app.notes.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClickCallback;
import languages.NoteEntry;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter implements Filterable {
    public ClickCallback clickCallback;
    public List items;
    public final List originalItems;
    public final int viewType;

    public OptionAdapter(ArrayList arrayList) {
        this.viewType = 2;
        this.items = arrayList;
        this.originalItems = arrayList;
    }

    @Override
    public final Filter getFilter() {
        // Each call creates a new ItemFilter bound to this adapter.
        return new ItemFilter(this, 3);
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OptionViewHolder) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
            NoteEntry currentItem = (NoteEntry) this.items.get(position);
            optionViewHolder.icon.setImageResource(currentItem.flagRes);
            ImageView imageView = optionViewHolder.primaryIcon;
            // Each flag picks one of two drawables: true shows the plain icon and false shows the
            // _selected variant.
            if (currentItem.showInFirstList) {
                imageView.setImageResource(R.drawable.icons8_text_new);
            } else {
                imageView.setImageResource(R.drawable.icons8_text_new_selected);
            }
            ImageView imageView2 = optionViewHolder.secondaryIcon;
            // showInSecondList chooses the clipboard icon the same way as showInFirstList does for
            // the text icon.
            if (currentItem.showInSecondList) {
                imageView2.setImageResource(R.drawable.icons8_clipboard);
            } else {
                imageView2.setImageResource(R.drawable.icons8_clipboard_selected);
            }
            optionViewHolder.label.setText(currentItem.name);
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options, parent, false));
    }
}
