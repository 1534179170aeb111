/*
 * Keeps the camera overlay's root and its five buttons as final references handed in by the
 * caller; it looks nothing up itself. All five buttons share one type, so views passed in the
 * wrong order would compile silently.
 */
package binding;

import android.view.View;
import android.widget.ImageButton;

/**
 * View binding of camera_ui_container: the control overlay of the camera screen.
 */
public final class LinearBinding {
    /**
     * Kept as a plain View, so the overlay root can be any layout type.
     */
    public final View controlsRoot;
    public final ImageButton captureButton;
    public final ImageButton cameraSwitchButton;
    public final ImageButton closeButton;
    public final ImageButton flashButton;
    public final ImageButton galleryButton;

    public LinearBinding(View controlsRoot, ImageButton captureButton, ImageButton cameraSwitchButton,
            ImageButton closeButton, ImageButton flashButton, ImageButton galleryButton) {
        this.controlsRoot = controlsRoot;
        this.captureButton = captureButton;
        this.cameraSwitchButton = cameraSwitchButton;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
    }
}
