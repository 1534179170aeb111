package app.tabs;

import android.view.View;
import android.widget.EditText;

import app.viewmodel.ChatViewModel;

import chat.ChatHistory;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import app.databinding.SharedLayoutBinding;
import com.google.gson.Gson;

import helpers.Analytics;

/**
 * The conversation's title dialog. Built as (binding, activity, dialog) it is the save button: the
 * conversation is stored under the typed title. Built as (activity, binding, dialog) it is the
 * cancel button. Either way a back press that opened the dialog then leaves the screen.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final SharedLayoutBinding binding;
    public final i.f_2 dialog;
    public final boolean save;

    public DialogClickListener(SharedLayoutBinding binding, ChatActivity activity, i.f_2 dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.save = true;
    }

    public DialogClickListener(ChatActivity activity, SharedLayoutBinding binding, i.f_2 dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.save = false;
    }

    @Override
    public void onClick(View view) {
        if (save) {
            String title = ((EditText) binding.c).getText().toString().trim();
            if (title.isEmpty()) {
                Analytics.showToast(activity, activity.getString(R.string.enter_title));
                return;
            }
            Analytics.savedTitle = title;
            ((ChatViewModel) activity.viewModel.getValue()).insert(
                    new ChatHistory(0, title, new Gson().toJson(activity.messages), System.currentTimeMillis()));
            Analytics.showToast(activity, activity.getString(R.string.conversation_saved));
        }
        dialog.dismiss();
        if (activity.exitPending) {
            activity.finish();
        }
    }
}
