// Stand-in for kotlinx BuildersKt / CoroutineScopeKt / DelayKt: n = launch, a = CoroutineScope(context), delay.
package O8;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class y_2 {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private y_2() {
    }

    /** launch: starts block(scope, continuation) on the dispatcher of the scope's context plus context; bit 1 of defaults drops context. */
    public static void n(w_2 scope, CoroutineContext context, D8.p_2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        if (combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(G_2.b);
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(combined);
        start(block, coroutine);
    }

    /** CoroutineScope(context): a scope with its own job unless the context has one. */
    public static w_2 a(CoroutineContext context) {
        if (context.get(JobImpl.KEY) == null) {
            context = context.plus(new JobImpl(null, false));
        }
        return new ContextScope(context);
    }

    /** delay: resumes the caller on its own dispatcher after millis of main-looper time. */
    public static Object delay(long millis, v8.d_2 continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        Continuation<Object> resumed = IntrinsicsKt.intercepted(continuation);
        new Handler(Looper.getMainLooper()).postDelayed(() -> resumed.resumeWith(Unit.INSTANCE), millis);
        return SUSPENDED;
    }

    private static void start(D8.p_2 block, StandaloneCoroutine coroutine) {
        Continuation<?> body = ((BaseContinuationImpl) block).create(coroutine, coroutine);
        IntrinsicsKt.intercepted(body).resumeWith(Unit.INSTANCE);
    }
}
