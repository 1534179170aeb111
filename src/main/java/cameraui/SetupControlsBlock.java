/*
 * Runs as a coroutine body. n lists the .jpg files in the fragment's output directory, picks the
 * one whose name sorts last and passes its file Uri to CameraFragment.onGalleryResult with kind 1.
 * k builds a fresh copy bound to a new continuation, and i runs that copy's n.
 */
package cameraui;

import android.net.Uri;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body launched when the controls are built: the newest photo in the output directory
 * becomes the gallery button's thumbnail.
 */
public final class SetupControlsBlock extends x8.h_2 implements D8.p_2 {
    public final CameraFragment fragment;

    public SetupControlsBlock(CameraFragment fragment, v8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SetupControlsBlock) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object receiver, v8.d_2 continuation) {
        return new SetupControlsBlock(fragment, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        File directory = fragment.outputDirectory;
        // The extension test ignores case, so ".JPG" counts too. A null directory, or listFiles
        // returning null, leaves photos null, and then no thumbnail is set.
        File[] photos = directory == null ? null
                : directory.listFiles(file -> file.getName().toLowerCase(Locale.US).endsWith(".jpg"));
        if (photos != null && photos.length > 0) {
            File newest = photos[0];
            for (File photo : photos) {
                // Names are capture timestamps with fixed-width fields, so the greatest name is
                // the newest. For example, of two names that first differ at the hour, "14" sorts
                // after "09".
                if (photo.getName().compareTo(newest.getName()) > 0) {
                    newest = photo;
                }
            }
            CameraFragment.onGalleryResult(fragment, Uri.fromFile(newest), 1);
        }
        return Unit.INSTANCE;
    }
}
