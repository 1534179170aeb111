package cameraui;

import androidx.camera.core.CameraInfoUnavailableException;

import cameracore.CameraSelector;

import cameralifecycle.LifecycleCameraProvider;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Posted on the preview once the view exists (kind 2): builds the controls, gets the camera
 * provider, picks the back camera (else the front one) and binds the use cases.
 */
public final class PreviewPostRunnable implements Runnable {
    public final CameraFragment fragment;

    public PreviewPostRunnable(CameraFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setupControls();
        LifecycleCameraProvider provider = LifecycleCameraProvider.getInstance(fragment.requireContext());
        fragment.cameraProvider = provider;
        try {
            if (provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                fragment.lensFacing = 1;
            } else if (provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                fragment.lensFacing = 0;
            } else {
                throw new IllegalStateException("Back and front camera are unavailable");
            }
        } catch (CameraInfoUnavailableException e) {
            throw new IllegalStateException("Camera information is unavailable", e);
        }
        fragment.updateCameraSwitchButton();
        fragment.bindCamera();
    }
}
