// Stand-in for AndroidX ViewPager2: shows one adapter page at a time and switches pages without swiping.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each page's holder is created and bound the first time the page is shown and then kept; the
 * current page is visible and the others are gone.
 */
public final class ViewPager2 extends FrameLayout {
    // isUserInputEnabled
    public boolean t = true;
    private RecyclerView.Adapter adapter;
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        current = 0;
        show(0);
    }

    public int getCurrentItem() {
        return current;
    }

    // setCurrentItem
    public void c(int item, boolean smoothScroll) {
        d(item, smoothScroll);
    }

    // setCurrentItemInternal: out-of-range items are clamped; the same item again does nothing.
    public void d(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current && pages.get(item) != null) {
            return;
        }
        current = item;
        show(item);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void show(int item) {
        if (adapter == null || item >= adapter.getItemCount()) {
            return;
        }
        RecyclerView.ViewHolder page = pages.get(item);
        if (page == null) {
            page = adapter.onCreateViewHolder(this, adapter.getItemViewType(item));
            pages.put(item, page);
            addView(page.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(page, item);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).itemView.setVisibility(pages.keyAt(i) == item ? VISIBLE : GONE);
        }
    }

    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }
}
