package app.tabs;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/**
 * Posted after CheckListActivity's list changed. Kind 0 (an item was added at the end) moves the
 * focus to the last row; both kinds show the empty-list note when no item is left.
 */
public final class ListRefreshTask implements Runnable {
    public final int kind;
    public final CheckListActivity activity;

    public ListRefreshTask(CheckListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.focusLastItem();
        }
        activity.showEmptyState();
    }
}
