/*
 * Wraps two system services behind one context: the clipboard for copying plain text and the input
 * method manager for closing the soft keyboard.
 */
package services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Copies text to the clipboard and hides the soft keyboard.
 */
public class CopyController {
    private final Context context;

    public CopyController(Context context) {
        this.context = context;
    }

    public final void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is "text"; setting it replaces whatever clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies its window token, so any view in the same window serves.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
