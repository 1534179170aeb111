/*
 * The constructor reads both languages from the activity's prefs once, so the direction is fixed
 * when the task is created. work runs on SpeechRecognizerHolder's own thread and turns the two
 * language indices into codes for requestTranslation. done runs on the main thread with the
 * translation or the failure.
 */
package app.tabs;

import android.view.View;

import app.model.SettingItem;
import app.task.SpeechRecognizerHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import helpers.Analytics;

import languages.NoteEntry;

import utils.LanguageRepository;

/**
 * Translates what was said in one of the conversation's languages into the other, then adds the
 * message to the conversation and speaks the translation.
 */
public final class SpeechWork extends SpeechRecognizerHolder {
    public final ChatActivity activity;
    public final String text;
    public final int sourceLanguage;
    public final int targetLanguage;

    public SpeechWork(ChatActivity activity, String text, boolean fromFirst) {
        this.activity = activity;
        this.text = text;
        int first = activity.getPrefs().getFirstLanguage();
        int second = activity.getPrefs().getSecondLanguage();
        // Example: with first = 3 and second = 7, fromFirst true gives source 3 and target 7, and
        // false gives source 7 and target 3.
        this.sourceLanguage = fromFirst ? first : second;
        this.targetLanguage = fromFirst ? second : first;
    }

    @Override
    protected Object work() throws Exception {
        return TranslationActivity.requestTranslation(code(sourceLanguage), code(targetLanguage), text);
    }

    @Override
    protected void done(Object result, Exception failure) {
        // On failure only a toast is shown, and no message is added.
        if (failure != null) {
            Analytics.showToast(activity, activity.getString(R.string.translation_failed));
            return;
        }
        // The message keeps the spoken text, its translation and both language indices. The empty
        // placeholder is then hidden and the conversation list and action text are shown.
        activity.messages.add(new SettingItem(text, (String) result, sourceLanguage, targetLanguage));
        activity.getBinding().emptyLayout.setVisibility(View.GONE);
        activity.getBinding().conversationList.setVisibility(View.VISIBLE);
        activity.getBinding().actionText.setVisibility(View.VISIBLE);
        activity.refreshMessages(true);
        // The translation is passed with the target language's code.
        activity.handleSelection((String) result, code(targetLanguage), true);
    }

    /**
     * A language is stored as its position in LanguageRepository's list, the same position that
     * SpeechResultCallback saves to prefs.
     */
    private static String code(int language) {
        return ((NoteEntry) LanguageRepository.getLanguages().get(language)).code;
    }
}
