// Stand-in for Guava Futures.getDone: the value of a future that must already be done.
package app.concurrent;

import app.ads.ListenableTask;

import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    public static Object getCompleted(ListenableTask future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
