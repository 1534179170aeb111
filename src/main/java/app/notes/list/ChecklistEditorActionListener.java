/*
 * Handles a checklist row's Next action: a row with a following row moves focus there; the last
 * row appends an empty item to the shared list the adapter shows and posts a refresh task to the
 * main thread.
 */
package app.notes.list;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;

import app.tabs.ListRefreshTask;
import helpers.Analytics;
import model.CheckListItem;
import ui.fragment.AttachmentFragment;
import ui.fragment.CheckListTask;

/**
 * The Next key (IME action 5) of a checklist row moves to the next row, or on the last row adds
 * an empty item and moves to it. Kind 0: CheckListActivity's list, kind 1: the editor's.
 */
public final class ChecklistEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final CheckListItemHolder holder;

    public ChecklistEditorActionListener(CheckListItemHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int position = holder.getAdapterPosition();
        // -1 means the holder is bound to no row; returning false leaves this and any other action
        // to default handling.
        if (actionId != 5 || position == -1) {
            return false;
        }
        MultiTypeAdapter adapter = holder.adapter;
        // With three items, Next on row 1 focuses row 2; on row 2, 3 < 3 fails and an item is
        // appended.
        if (position + 1 < adapter.getItemCount()) {
            CheckListItemHolder.focusRow((RecyclerView) holder.itemView.getParent(), position + 1);
        } else if (kind == 0) {
            // Added before notifyItemInserted so the adapter's count already includes the new row.
            Analytics.checkListItems.add(new Attachment());
            adapter.notifyItemInserted(position + 1);
            new Handler(Looper.getMainLooper()).post(new ListRefreshTask((CheckListActivity) adapter.selected, 0));
        } else {
            Analytics.editorCheckListItems.add(new CheckListItem());
            adapter.notifyItemInserted(position + 1);
            new Handler(Looper.getMainLooper()).post(new CheckListTask((AttachmentFragment) adapter.selected, 0));
        }
        return true;
    }
}
