/*
 * Inflates the dictionary screen's layout and finds its input, loading, result, web view, action,
 * empty and ad views by id, keeping them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of DictionaryActivity (activity_dictionary): the word field, the loading views, and
 * the result (the definitions page and its speak and copy buttons).
 */
public final class DictionaryBinding {
    public final LinearLayout root;
    public final EditText input;
    public final ProgressBar loadingView;
    public final TextView loadingText;
    public final LinearLayout resultLayout;
    public final WebView webView;
    public final LinearLayout actionLayout;
    public final TextView emptyView;
    public final LinearLayout adLayout;

    private DictionaryBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id absent from the layout; no check follows, so a
        // missing view fails only when first used.
        this.input = root.findViewById(R.id.dictionaryInput);
        this.loadingView = root.findViewById(R.id.dictionaryLoading);
        this.loadingText = root.findViewById(R.id.dictionaryLoadingText);
        this.resultLayout = root.findViewById(R.id.dictionaryResult);
        this.webView = root.findViewById(R.id.dictionaryWebView);
        this.actionLayout = root.findViewById(R.id.dictionaryActions);
        this.emptyView = root.findViewById(R.id.dictionaryEmpty);
        this.adLayout = root.findViewById(R.id.dictionaryAd);
    }

    public static DictionaryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add root itself, for
        // example as the content view; a layout root that is not a LinearLayout throws
        // ClassCastException here.
        return new DictionaryBinding((LinearLayout) inflater.inflate(R.layout.activity_dictionary, null, false));
    }
}
