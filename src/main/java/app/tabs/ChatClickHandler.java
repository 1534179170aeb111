/*
 * Sends the conversation screen's button taps to ChatActivity, with the kind fixed for each button
 * at construction. Kind 1 wipes the messages and the shared saved title before redrawing, and
 * every kind above 2 falls to the back handling.
 */
package app.tabs;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;

import helpers.Analytics;

/**
 * The conversation screen's buttons: kind 0 saves the conversation under a title, 1 starts a new
 * one, 2 opens the saved conversations, 3 goes back.
 */
public final class ChatClickHandler implements View.OnClickListener {
    public final ChatActivity activity;
    public final int kind;

    public ChatClickHandler(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Cleared so that the title dialog opened here does not end the screen when it
                // closes, since DialogClickListener finishes the activity whenever exitPending is
                // set.
                activity.exitPending = false;
                activity.showEditDialog();
                return;
            case 1:
                // Recognition stops before the messages are cleared. Analytics.savedTitle, the
                // field DialogClickListener sets on save, is reset to empty.
                activity.stopRecognition();
                activity.messages.clear();
                Analytics.savedTitle = "";
                activity.refreshMessages(true);
                return;
            case 2:
                activity.startActivity(new Intent(activity, ChatHistoryActivity.class));
                return;
            default:
                activity.handleBack();
        }
    }
}
