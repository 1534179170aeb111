// Stand-in for kotlinx CancellableContinuationImpl: f = resumeWith, l = cancel; the first of them wins.
package O8;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f_2 implements v8.d_2 {
    private final Continuation<Object> delegate;
    private final AtomicBoolean done = new AtomicBoolean();

    public f_2(v8.d_2 delegate) {
        this.delegate = IntrinsicsKt.intercepted(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        f(result);
    }

    public void f(Object result) {
        // A repeat resume is dropped; kotlinx throws IllegalStateException unless cancelled.
        if (done.compareAndSet(false, true)) {
            delegate.resumeWith(result);
        }
    }

    public boolean l(Throwable cause) {
        // kotlinx resumes with a non-null cause itself, not wrapped.
        CancellationException cancellation = new CancellationException("Continuation " + this + " was cancelled normally");
        if (cause != null) {
            cancellation.initCause(cause);
        }
        boolean first = !done.get();
        f(ResultKt.createFailure(cancellation));
        return first;
    }
}
