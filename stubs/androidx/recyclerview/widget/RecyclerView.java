// Stand-in for AndroidX RecyclerView: creates and binds one view per adapter item and lays them out as a list or a grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Every item gets its own holder, kept in adapter order; there is no scrolling, recycling or
 * animation. The children are the holders' views in adapter order.
 */
public class RecyclerView extends ViewGroup {
    // true while attached to a window
    public boolean u;
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private boolean syncing;
    private boolean syncAgain;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.views.remove(this);
        }
        for (ViewHolder holder : holders) {
            if (holder != null) {
                holder.position = -1;
            }
        }
        holders.clear();
        removeAllViews();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.views.add(this);
        }
        // Creates and binds a holder for every item right here, even while detached or unmeasured.
        // AndroidX RecyclerView creates and binds holders only during a layout pass, and only for
        // items that fit.
        sync();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        // Accepts a manager that another RecyclerView already uses. AndroidX throws
        // IllegalArgumentException for a layout manager that is already attached.
        layoutManager = manager;
        requestLayout();
    }

    // Every pass measures all items anyway.
    public void setHasFixedSize(boolean fixedSize) {
    }

    public a0_2 getItemAnimator() {
        // Always null here, so no change, insert or remove animations run. AndroidX RecyclerView
        // uses a DefaultItemAnimator unless one is set.
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        u = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        u = false;
        super.onDetachedFromWindow();
    }

    /**
     * Each notify call rebinds the affected holders synchronously before returning. AndroidX only
     * records the update and applies it in the next layout pass.
     */
    void itemsChanged(int start, int count) {
        for (int i = start; i < Math.min(start + count, holders.size()); i++) {
            if (holders.get(i) != null) {
                holders.get(i).needsBind = true;
            }
        }
        sync();
    }

    void itemsInserted(int start, int count) {
        for (int i = 0; i < count; i++) {
            holders.add(Math.min(start + i, holders.size()), null);
        }
        sync();
    }

    void itemsRemoved(int start, int count) {
        for (int i = 0; i < count && start < holders.size(); i++) {
            drop(holders.remove(start));
        }
        sync();
    }

    void itemMoved(int from, int to) {
        if (from < holders.size() && to < holders.size()) {
            holders.add(to, holders.remove(from));
        }
        sync();
    }

    void dataSetChanged() {
        itemsChanged(0, holders.size());
    }

    private void drop(ViewHolder holder) {
        if (holder != null) {
            holder.position = -1;
            removeView(holder.itemView);
        }
    }

    /**
     * Brings the holders in line with the adapter: creates missing ones, binds the dirty ones and
     * puts their views in order. A change announced while binding restarts the pass afterwards.
     */
    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                int count = adapter == null ? 0 : adapter.getItemCount();
                while (holders.size() > count) {
                    drop(holders.remove(holders.size() - 1));
                }
                while (holders.size() < count) {
                    holders.add(null);
                }
                for (int position = 0; position < count && !syncAgain; position++) {
                    int viewType = adapter.getItemViewType(position);
                    ViewHolder holder = holders.get(position);
                    if (holder == null || holder.viewType != viewType) {
                        drop(holder);
                        holder = adapter.onCreateViewHolder(this, viewType);
                        holder.viewType = viewType;
                        holder.needsBind = true;
                        holders.set(position, holder);
                    }
                    holder.position = position;
                    if (holder.needsBind) {
                        holder.needsBind = false;
                        adapter.onBindViewHolder(holder, position);
                    }
                }
            } while (syncAgain);
            for (int i = 0; i < holders.size(); i++) {
                View view = holders.get(i).itemView;
                if (getChildAt(i) != view) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    addView(view, i);
                }
            }
        } finally {
            syncing = false;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int inner = Math.max(0, MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight());
        int content = arrange(widthMode == MeasureSpec.UNSPECIFIED ? -1 : inner, 0, false);
        int width = widthMode == MeasureSpec.UNSPECIFIED ? widestChild() : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(content + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int inner = right - left - getPaddingLeft() - getPaddingRight();
        int content = arrange(inner, 0, false);
        int offset = 0;
        if (layoutManager != null && layoutManager.reverseLayout != layoutManager.stackFromEnd) {
            offset = Math.max(0, bottom - top - getPaddingTop() - getPaddingBottom() - content);
        }
        arrange(inner, offset, true);
    }

    private int widestChild() {
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            widest = Math.max(widest, getChildAt(i).getMeasuredWidth());
        }
        return widest + getPaddingLeft() + getPaddingRight();
    }

    /**
     * Walks the items row by row, each taking its span of spanCount equal columns, and returns the
     * content height. Measures the children (inner < 0: unbounded width) or places them.
     */
    private int arrange(int inner, int offset, boolean place) {
        // With no layout manager the children are still measured and placed as a single column.
        // AndroidX RecyclerView skips measuring children and laying them out when no layout
        // manager is set.
        int spanCount = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        int count = getChildCount();
        int column = 0;
        int rowTop = 0;
        int rowHeight = 0;
        for (int step = 0; step < count; step++) {
            int position = reverse ? count - 1 - step : step;
            View child = getChildAt(position);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int span = layoutManager == null ? 1 : layoutManager.spanSize(position);
            span = Math.max(1, Math.min(span, spanCount));
            if (column + span > spanCount) {
                rowTop += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int cellLeft = inner < 0 ? 0 : inner * column / spanCount;
            int cellWidth = inner < 0 ? 0 : inner * (column + span) / spanCount - cellLeft;
            if (place) {
                int childLeft = getPaddingLeft() + cellLeft + params.leftMargin;
                int childTop = getPaddingTop() + offset + rowTop + params.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            } else {
                int widthSpec = inner < 0
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
                child.measure(
                        getChildMeasureSpec(widthSpec, params.leftMargin + params.rightMargin, params.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                                params.topMargin + params.bottomMargin, params.height));
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            column += span;
        }
        return rowTop + rowHeight;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof f0_2;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new f0_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new f0_2(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new f0_2(params);
    }

    public abstract static class Adapter {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        // -1 is RecyclerView's NO_ID: no stable ids.
        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.dataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.itemsChanged(start, count);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.itemsInserted(start, count);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.itemsRemoved(start, count);
            }
        }

        public final void notifyItemMoved(int from, int to) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.itemMoved(from, to);
            }
        }
    }

    public abstract static class ViewHolder extends v0_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
