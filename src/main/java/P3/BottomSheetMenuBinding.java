/*
 * Holds the language list screen's views as final fields set once in the constructor.
 * BindingClickListener swaps titleText and micButton for searchInput and clearButton, and
 * ListUpdateCallback reads searchInput to refilter newly loaded languages.
 */
package P3;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of LanguageTranslationActivity (activity_language_translation). The bottom container
 * is the "detect language" row, with txtTitle its check mark; bottomMicButton closes the screen.
 */
public final class BottomSheetMenuBinding {
    public final RelativeLayout root;
    public final LinearLayout fragmentContainerToBottom;
    public final ImageView bottomMicButton;
    public final ImageView clearButton;
    public final ImageView txtTitle;
    /**
     * Its current text is applied as a filter each time the language list arrives, so a search
     * typed before loading still takes effect.
     */
    public final EditText searchInput;
    public final LinearLayout fragmentContainerToEnd;
    public final RecyclerView recyclerView;
    /**
     * Hidden together with titleText when search opens.
     */
    public final ImageView micButton;
    public final TextView titleText;

    /**
     * Each view is stored under the argument in the same position, and no argument is checked.
     */
    public BottomSheetMenuBinding(RelativeLayout root, LinearLayout fragmentContainerToBottom, ImageView bottomMicButton,
            ImageView clearButton, ImageView txtTitle, EditText searchInput, LinearLayout fragmentContainerToEnd,
            RecyclerView recyclerView, ImageView micButton, TextView titleText) {
        this.root = root;
        this.fragmentContainerToBottom = fragmentContainerToBottom;
        this.bottomMicButton = bottomMicButton;
        this.clearButton = clearButton;
        this.txtTitle = txtTitle;
        this.searchInput = searchInput;
        this.fragmentContainerToEnd = fragmentContainerToEnd;
        this.recyclerView = recyclerView;
        this.micButton = micButton;
        this.titleText = titleText;
    }
}
