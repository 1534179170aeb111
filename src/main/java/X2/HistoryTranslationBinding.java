/*
 * Holds the history screen's views as final fields assigned once. StateObserver sets contentLayout
 * and recyclerView so that one of the two is visible for each list it receives.
 */
package X2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of HistoryTranslationActivity (activity_history_translation): contentLayout is the
 * empty-history message, actionButton clears the history.
 */
public final class HistoryTranslationBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    /**
     * Visible when the history is null or has no items, and hidden otherwise.
     */
    public final LinearLayout contentLayout;
    public final ImageView actionButton;
    public final LinearLayout flAdplaceholder;
    /**
     * Set to the opposite visibility of contentLayout for each list.
     */
    public final RecyclerView recyclerView;

    public HistoryTranslationBinding(RelativeLayout root, ImageView backButton, LinearLayout contentLayout,
            ImageView actionButton, LinearLayout flAdplaceholder, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.flAdplaceholder = flAdplaceholder;
        this.recyclerView = recyclerView;
    }
}
