/*
 * Bundles the archive screen's root, back button, banner ad container, empty-state views and notes
 * list into one immutable holder.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the archive screen (activity_archive), built by ArchieveActivity from its
 * lookups.
 */
public final class ActivityArchiveBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final LinearLayout bannerAdContainer;
    public final LinearLayout emptyLayout;
    public final RecyclerView notesList;
    public final TextView emptyText;

    public ActivityArchiveBinding(RelativeLayout rootView, ImageView backButton, LinearLayout bannerAdContainer,
            LinearLayout emptyLayout, RecyclerView notesList, TextView emptyText) {
        // Stores each reference exactly as passed; nothing is looked up or null-checked here, so
        // the caller must supply every view.
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerAdContainer = bannerAdContainer;
        this.emptyLayout = emptyLayout;
        this.notesList = notesList;
        this.emptyText = emptyText;
    }
}
