package app.tabs;

import O8.w_2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Background coroutine body that the splash starts with the ad step. The code names no work for
 * it, so it ends at once.
 */
public final class SplashBackgroundTask extends x8.h_2 implements D8.p_2 {
    public final int kind;

    public SplashBackgroundTask(int kind, v8.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SplashBackgroundTask) k((w_2) scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new SplashBackgroundTask(kind, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
