package B;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** View binding of activity_image_viewer: its back button and its remove-image button. */
public final class ProfileHolder {
    public final ImageView backButton;
    public final ImageView actionButton;

    // kind is not read: this binding has one layout.
    public ProfileHolder(RelativeLayout root, FrameLayout frame, ImageView backButton, ImageView actionButton, int kind) {
        this.backButton = backButton;
        this.actionButton = actionButton;
    }
}
