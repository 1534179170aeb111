/*
 * Holds the trash screen's views as final fields, so the activity reaches them without repeated
 * lookups. The constructor only stores what it is given, so each field is whatever the caller
 * passed, null included.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the trash screen (activity_trash), built by TrashActivity from its lookups.
 */
public final class TrashBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final LinearLayout bannerAdContainer;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Two parameters are LinearLayouts, so only argument order tells the banner container from the
     * empty layout, and a swap still compiles.
     */
    public TrashBinding(RelativeLayout root, ImageView backButton, LinearLayout bannerAdContainer, LinearLayout emptyLayout,
            RecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.backButton = backButton;
        this.bannerAdContainer = bannerAdContainer;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
