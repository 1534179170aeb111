/*
 * Switches the language list's title bar between title mode and search mode on click, by changing
 * view visibility and bringing up the keyboard on the search field.
 */
package K2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import P3.BottomSheetMenuBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

/**
 * The language list's title bar: kinds 0 (search icon) and 1 (title) open the search field, kind
 * 2 (clear icon) closes it the way back does.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BottomSheetMenuBinding binding;
    public final LanguageTranslationActivity activity;
    public final int kind;

    public BindingClickListener(BottomSheetMenuBinding binding, LanguageTranslationActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 returns before any view changes, so every other kind opens search.
        if (kind == 2) {
            activity.onFinished();
            return;
        }
        // The title and mic give way to the search field and its clear icon in one step, so the
        // bar shows one mode at a time.
        binding.titleText.setVisibility(View.GONE);
        binding.micButton.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.clearButton.setVisibility(View.VISIBLE);
        // Focus is requested first because showSoftInput targets the focused field.
        binding.searchInput.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(binding.searchInput, 0);
    }
}
