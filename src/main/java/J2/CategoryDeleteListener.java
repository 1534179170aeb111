/*
 * When clicked, reads the text now shown on the full-screen binding, copies it through
 * CopyController and confirms with a toast.
 */
package J2;

import android.app.Activity;
import android.view.View;

import C5.FullScreenBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import services.CopyController;
import helpers.Analytics;

/**
 * The full-screen text's copy button: puts the shown text on the clipboard.
 */
public final class CategoryDeleteListener implements View.OnClickListener {
    public final FullScreenBinding binding;
    public final Activity activity;

    public CategoryDeleteListener(FullScreenBinding binding, int kind, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever contentText shows at that moment is what
        // gets copied.
        String text = binding.contentText.getText().toString();
        // Empty text returns here with its own toast, so the clipboard keeps what it held.
        if (text.isEmpty()) {
            Analytics.showToast(activity, activity.getString(R.string.no_text_to_copy));
            return;
        }
        new CopyController(activity).copyText(text);
        Analytics.showToast(activity, activity.getString(R.string.text_copied_to_clipboard));
    }
}
