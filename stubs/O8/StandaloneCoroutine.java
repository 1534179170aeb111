// Stand-in for kotlinx StandaloneCoroutine: the job and completion of one launched coroutine.
package O8;

import java.util.concurrent.CancellationException;

import app.coroutines.ExceptionHandling;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

public class StandaloneCoroutine extends JobImpl implements v8.d_2, w_2 {
    final CoroutineContext context;

    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(parentContext.get(KEY), false);
        this.context = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The body has finished; a failure other than cancellation cancels a plain parent and goes to the uncaught-exception handler. */
    @Override
    public void resumeWith(Object result) {
        detach();
        if (!(result instanceof Result.Failure)) {
            return;
        }
        Throwable exception = ((Result.Failure) result).exception;
        if (exception instanceof CancellationException) {
            return;
        }
        if (parent != null && !parent.supervisor) {
            CancellationException cause = new CancellationException("Parent job is cancelled");
            cause.initCause(exception);
            parent.cancel(cause);
        }
        ExceptionHandling.handle(exception, context);
    }
}
