package ui;

import java.text.DateFormat;
import java.util.Date;

import Z2.HistoryViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import records.ItemWrapper;

/**
 * What the translator does once a translation is shown: it is added to the history, with its two
 * languages and the time.
 */
public final class TranslateAction implements Runnable {
    public final TranslationActivity activity;

    public TranslateAction(TranslationActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((HistoryViewModel) activity.historyModel.getValue()).insert(new ItemWrapper(0, activity.sourceText,
                activity.translatedText, activity.getPrefs().getSavedPos(), activity.getPrefs().getSavedPosTo(),
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date())));
    }
}
