// Stand-in for kotlinx CoroutineDispatcher: the continuation interceptor that runs resumed coroutines on its threads.
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class WorkDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    protected WorkDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /** isDispatchNeeded: false when the caller may run the block at once, on its own thread. */
    public boolean needsDispatch() {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new Dispatched<>(this, continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    /** Resumes the continuation through the dispatcher; a cancelled job makes it resume with the cancellation. */
    private static final class Dispatched<T> implements Continuation<T> {
        private final WorkDispatcher dispatcher;
        private final Continuation<? super T> continuation;

        Dispatched(WorkDispatcher dispatcher, Continuation<? super T> continuation) {
            this.dispatcher = dispatcher;
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (dispatcher.needsDispatch()) {
                dispatcher.dispatch(getContext(), () -> resume(result));
            } else {
                resume(result);
            }
        }

        private void resume(Object result) {
            O8.JobImpl job = getContext().get(O8.JobImpl.KEY);
            if (job != null && job.isCancelled() && !(result instanceof kotlin.Result.Failure)) {
                result = kotlin.ResultKt.createFailure(job.cancellationCause());
            }
            continuation.resumeWith(result);
        }
    }
}
