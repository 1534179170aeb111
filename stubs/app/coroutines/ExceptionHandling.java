// Stand-in for kotlinx handleCoroutineException: an uncaught coroutine failure goes to the thread's uncaught-exception handler.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(Throwable exception, CoroutineContext context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
