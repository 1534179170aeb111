package K2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

/**
 * Search field of a language list. Kind 1, the translation language list, keeps on each change the
 * languages whose name holds the typed text; kind 2, the app-language list, runs LanguageAdapter's
 * ItemFilter, which does the same.
 */
public final class TextChangeListener implements TextWatcher {
    public final Activity activity;
    public final int kind;

    public TextChangeListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (kind == 1) {
            ((LanguageTranslationActivity) activity).getLanguageAdapter().filter(text.toString());
        } else {
            ((Filterable) ((LocaleLanguageActivity) activity).languageAdapter).getFilter().filter(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
