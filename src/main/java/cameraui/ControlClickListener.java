/*
 * Handles one click of the camera screen's controls according to kind, reading and changing state
 * held on the CameraFragment: its image-capture use case, output directory, lens facing and
 * gallery launcher. Capture and flash do nothing until the fragment has an image-capture use case.
 * Every branch returns straight after its action.
 */
package cameraui;

import android.view.View;

import app.tagged.TaggedHolder;

import cameracore.ImageCaptureUseCase;

import capture.CaptureCallbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Click listener of the camera controls: kind 0 capture, 1 switch camera, 2 gallery, 3 flash,
 * 4 close.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final CameraFragment fragment;
    public final int kind;

    public ControlClickListener(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ImageCaptureUseCase capture = fragment.imageCapture;
                if (capture == null) {
                    return;
                }
                // The name comes from the clock to the millisecond, with a fixed pattern and the
                // US locale so the digits stay ASCII. Names in this pattern sort in time order,
                // which SetupControlsBlock relies on when it picks the newest photo.
                String name = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
                File photo = new File(fragment.outputDirectory, name + ".jpg");
                // The saved-photo callback: TaskRunnable tag 12 reads the file as first and the
                // fragment as second.
                TaggedHolder savedCallback = new TaggedHolder(photo, 30, fragment);
                // The callbacks run on the main executor, so the saved-photo callback runs on the
                // main thread, where it can touch the fragment's views.
                capture.takePicture(photo, new CaptureCallbacks(savedCallback, fragment.requireContext().getMainExecutor()));
                return;
            }
            case 1:
                // 0 becomes 1, and any other value becomes 0. bindCamera then rebinds, so the new
                // lens takes effect.
                fragment.lensFacing = fragment.lensFacing == 0 ? 1 : 0;
                fragment.bindCamera();
                return;
            case 2:
                fragment.galleryLauncher.launch("image/*");
                return;
            case 3: {
                ImageCaptureUseCase capture = fragment.imageCapture;
                if (capture == null) {
                    return;
                }
                // Flash turns on unless it is already on, so any other mode, such as off, switches
                // to on. The button's selected state mirrors the new mode.
                boolean on = capture.getFlashMode() != ImageCaptureUseCase.FLASH_MODE_ON;
                capture.setFlashMode(on ? ImageCaptureUseCase.FLASH_MODE_ON : ImageCaptureUseCase.FLASH_MODE_OFF);
                view.setSelected(on);
                return;
            }
            default:
                // Kind 4 and any other number close the screen.
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
