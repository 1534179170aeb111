package app.notes.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of LayoutViewHolder rows; no screen builds one.
 */
public abstract class LayoutItemAdapter extends RecyclerView.Adapter {
}
