// Stand-in for CameraX TakePictureRequest: the app's saved-photo callback and the executor it runs
// on; the capture's outcome is handed to the app as TaskRunnable tags 12 (saved) and 11 (failed).
// It lives with the app's code because the app's callback is the merged TaggedHolder.
package capture;

import android.net.Uri;
import android.os.OutcomeReceiver;

import androidx.camera.core.ImageCaptureException;

import app.tagged.TaggedHolder;
import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;

import results.ResultHolder;

public final class CaptureCallbacks implements OutcomeReceiver<Uri, ImageCaptureException> {
    public final TaggedHolder savedCallback;
    public final Executor executor;

    public CaptureCallbacks(TaggedHolder savedCallback, Executor executor) {
        this.savedCallback = savedCallback;
        this.executor = executor;
    }

    @Override
    public void onResult(Uri savedUri) {
        executor.execute(new TaskRunnable(this, 12, new ResultHolder(savedUri)));
    }

    @Override
    public void onError(ImageCaptureException error) {
        executor.execute(new TaskRunnable(this, 11, error));
    }
}
