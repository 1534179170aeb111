package app.tabs;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/**
 * Posted after the first check list row was removed: the list is bound again.
 */
public final class ListRefreshTask implements Runnable {
    public final CheckListActivity activity;

    public ListRefreshTask(CheckListActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkListTodoAdapter.notifyDataSetChanged();
    }
}
