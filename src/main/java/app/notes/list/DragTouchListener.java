package app.notes.list;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging a checklist row's handle moves the row one place up or down each time the finger
 * passes half a row, through MultiTypeAdapter.moveItem. kind is the adapter mode's holder (0:
 * CheckListActivity's rows, 1: the editor's); both move the same way.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final MultiTypeAdapter adapter;
    public final CheckListItemHolder holder;
    // The raw y at which the row last stood in its place.
    public float startY;

    public DragTouchListener(MultiTypeAdapter adapter, CheckListItemHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int position = holder.getAdapterPosition();
            float half = holder.itemView.getHeight() / 2f;
            float moved = event.getRawY() - startY;
            if (position == -1 || half <= 0) {
                return true;
            }
            if (moved > half && position + 1 < adapter.getItemCount()) {
                adapter.moveItem(position, position + 1);
                startY += 2 * half;
            } else if (moved < -half && position > 0) {
                adapter.moveItem(position, position - 1);
                startY -= 2 * half;
            }
        }
        return true;
    }
}
