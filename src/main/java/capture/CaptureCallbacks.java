package capture;

import android.net.Uri;
import android.os.OutcomeReceiver;

import androidx.camera.core.ImageCaptureException;

import app.tagged.TaggedHolder;
import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;

import results.ResultHolder;

/**
 * A take-picture request's callbacks: the app's saved-photo callback and the executor it runs on.
 * The capture's outcome is handed on as TaskRunnable tags 12 (saved) and 11 (failed).
 */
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
