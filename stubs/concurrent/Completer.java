// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer: completes its future once.
package concurrent;

import app.ads.TaskBase;

import java.util.concurrent.Executor;

public final class Completer implements CompleterCallback, FutureCompleter, completer.CompleterCallback,
        app.concurrent.CompleterCallback {
    public final TaskBase future;

    /**
     * No finalizer fails the future if this is dropped unset, as AndroidX's completer does.
     */
    public Completer(TaskBase future) {
        this.future = future;
    }

    @Override
    public boolean set(Object result) {
        return future.set(result);
    }

    @Override
    public boolean setResult(Object result) {
        return future.set(result);
    }

    @Override
    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    // The listener runs only if the future ends up cancelled.
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
