package K2;

import android.app.Activity;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import languages.NoteEntry;
import utils.LanguageRepository;

/**
 * Clicks of the full-screen text and the language list. Kinds 0 and 2 leave the screen; kind 1
 * speaks the full-screen text, or on the language list picks "detect language" (position -1).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity target;
    public final int kind;

    public ActivityClickListener(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            target.onBackPressed();
        } else if (target instanceof LanguageTranslationActivity) {
            ((LanguageTranslationActivity) target).finishWithResult(-1);
        } else {
            FullScreenActivity activity = (FullScreenActivity) target;
            // A second tap while speaking stops the speech.
            if (activity.mediaPlayer != null) {
                activity.stopSpeaking();
                return;
            }
            // "auto" and "" are the answers speak gives its own message for: no language chosen,
            // and a language without speech.
            String language = "auto";
            if (activity.fromChat || activity.toLang != -1) {
                NoteEntry entry = (NoteEntry) (activity.fromChat ? LanguageRepository.getChatLanguages()
                        : LanguageRepository.getLanguages()).get(activity.toLang);
                language = entry.voiceCode.equals("") ? "" : entry.code;
            }
            activity.speak(activity.text == null ? "" : activity.text, language, true);
        }
    }
}
