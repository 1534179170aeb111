/*
 * Handles taps on the conversation screen's language bar by finding the hosting ChatActivity from
 * the view's context and acting on which view was tapped. The swap icon exchanges the first and
 * second languages stored in AppSettings and then runs a task, guarded by the activity's
 * isAnimating flag. Any other view is taken as a language card and launches the language picker
 * for its side.
 */
package app.tabs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import app.chatbinding.ChatBindingHolder;
import app.prefs.AppSettings;
import app.tasks.TaskRunnable;

import base.PendingRunnable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import camera.control.DispatchRunnable;

/**
 * The conversation's language bar, found through the clicked view's screen: a language card
 * opens the language list for that side (list types 3 and 4), the swap icon exchanges the two
 * languages while no card animation runs.
 */
public final class ClickListener implements View.OnClickListener {
    public ClickListener(int kind) {
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The view's context can be a wrapper, so base contexts are unwrapped until the
        // ChatActivity itself is reached.
        while (!(context instanceof ChatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ChatActivity activity = (ChatActivity) context;
        ChatBindingHolder binding = activity.getBinding();
        if (view == binding.swapIcon) {
            // A tap while isAnimating is set is ignored, so the languages cannot be swapped again
            // mid-animation. The flag is set here, just before the swap.
            if (activity.isAnimating) {
                return;
            }
            activity.isAnimating = true;
            AppSettings prefs = activity.getPrefs();
            // The first language is held in a local before it is overwritten; for example, first 3
            // and second 7 become first 7 and second 3.
            int first = prefs.getFirstLanguage();
            prefs.setFirstLanguage(prefs.getSecondLanguage());
            prefs.setSecondLanguage(first);
            new TaskRunnable(activity, 25, new PendingRunnable(new DispatchRunnable(activity, 14))).run();
            return;
        }
        // Any view that is neither the swap icon nor firstLanguageLayout is taken as the second
        // side: it sends listType 4 and uses secondLanguageLauncher.
        boolean firstSide = view == binding.firstLanguageLayout;
        Intent pick = new Intent(activity, LanguageTranslationActivity.class).putExtra("listType", firstSide ? 3 : 4);
        (firstSide ? activity.firstLanguageLauncher : activity.secondLanguageLauncher).a(pick);
    }
}
