package app.task;

import android.os.Handler;
import android.os.Looper;

/**
 * A conversation task: its work runs on a thread of its own, and its result is handed over on
 * the main thread unless the task was cancelled meanwhile.
 */
public abstract class SpeechRecognizerHolder {
    public volatile SpeechState status = SpeechState.PENDING;
    private volatile boolean cancelled;

    /** The work; its exception is handed on as the failure. */
    protected abstract Object work() throws Exception;

    /** Main thread: the work's result, or its failure (then result is null). */
    protected abstract void done(Object result, Exception failure);

    public final void execute() {
        status = SpeechState.RUNNING;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            Exception failure = null;
            try {
                result = work();
            } catch (Exception e) {
                failure = e;
            }
            Object finalResult = result;
            Exception finalFailure = failure;
            main.post(() -> {
                status = SpeechState.FINISHED;
                if (!cancelled) {
                    done(finalResult, finalFailure);
                }
            });
        }).start();
    }

    public final void cancel() {
        cancelled = true;
        status = SpeechState.FINISHED;
    }
}
