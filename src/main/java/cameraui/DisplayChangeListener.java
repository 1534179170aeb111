/*
 * Keeps the capture and analysis use cases' target rotation in step with the display that shows
 * the camera screen. The fragment's cachedRotation holds the last rotation applied, so further
 * events with an unchanged rotation do nothing.
 */
package cameraui;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Display listener of the camera screen (kind 0): when the screen's display turns, the capture and
 * analysis use cases take the new rotation.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final CameraFragment fragment;

    /**
     * kind is not kept.
     */
    public DisplayChangeListener(CameraFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        View view = fragment.getView();
        Display display = view == null ? null : view.getDisplay();
        // Events are ignored when they are for another display, when the fragment has no view, or
        // when its view has no display.
        if (display == null || display.getDisplayId() != displayId) {
            return;
        }
        Integer rotation = display.getRotation();
        // A null cache never equals the boxed rotation, so the first matching event always
        // applies.
        if (rotation.equals(fragment.cachedRotation)) {
            return;
        }
        fragment.cachedRotation = rotation;
        if (fragment.imageCapture != null) {
            fragment.imageCapture.setTargetRotation(rotation);
        }
        if (fragment.imageAnalyzer != null) {
            fragment.imageAnalyzer.setTargetRotation(rotation);
        }
    }
}
