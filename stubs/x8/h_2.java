// Stand-in for Kotlin's SuspendLambda, base of the code's coroutine bodies: k = create(receiver, completion), n = invokeSuspend(result).
package x8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements v8.d_2 {
    public h_2(int arity, v8.d_2 completion) {
        super(arity, completion);
    }

    public abstract v8.d_2 k(Object receiver, v8.d_2 completion);

    /** The body; returns its result, or the suspend marker when it will be resumed later. */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(receiver, (v8.d_2) completion);
    }
}
