/*
 * Hands out the display service from the fragment's context each time a() is called. The fragment
 * must be attached at that moment, or requireContext throws.
 */
package cameraui;

import android.content.Context;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Lazy initializer of the camera screen's DisplayManager.
 */
public final class DisplayManagerProvider implements D8.a_2 {
    public final CameraFragment fragment;

    public DisplayManagerProvider(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        // The service is returned as a plain Object; the caller casts it.
        return fragment.requireContext().getSystemService(Context.DISPLAY_SERVICE);
    }
}
