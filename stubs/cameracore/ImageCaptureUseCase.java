// Stand-in for CameraX ImageCapture: with no camera device, a capture saves a plain white JPEG
// (sized by the aspect ratio and rotation options) to the file the caller names.
package cameracore;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.OutcomeReceiver;

import androidx.camera.core.ImageCaptureException;

import cameraconfig.CaptureOptions;
import cameraconfig.OutputOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ImageCaptureUseCase extends UseCase {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public ImageCaptureUseCase(Map<String, Object> options) {
        super(options);
    }

    public int getFlashMode() {
        return intOption(CaptureOptions.FLASH_MODE, FLASH_MODE_OFF);
    }

    public void setFlashMode(int flashMode) {
        options.put(CaptureOptions.FLASH_MODE, flashMode);
    }

    public void takePicture(File file, OutcomeReceiver<Uri, ImageCaptureException> callback) {
        if (boundCamera == null) {
            callback.onError(new ImageCaptureException("Not bound to a valid Camera [" + this + "]", null));
            return;
        }
        // 0 is 4:3, 1 is 16:9; rotations 0 and 2 (portrait) give a tall image.
        int longSide = 640;
        int shortSide = intOption(OutputOptions.TARGET_ASPECT_RATIO, 0) == 1 ? 360 : 480;
        boolean portrait = intOption(OutputOptions.TARGET_ROTATION, 0) % 2 == 0;
        Bitmap bitmap = portrait
                ? Bitmap.createBitmap(shortSide, longSide, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(longSide, shortSide, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Capture mode 0 maximizes quality, 1 minimizes latency.
        int quality = intOption(CaptureOptions.CAPTURE_MODE, 1) == 0 ? 100 : 95;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            callback.onError(new ImageCaptureException("Failed to write the image to " + file, e));
            return;
        } finally {
            bitmap.recycle();
        }
        callback.onResult(Uri.fromFile(file));
    }
}
