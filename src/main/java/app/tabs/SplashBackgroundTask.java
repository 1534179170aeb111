package app.tabs;

import O8.w_2;

import r8.t_2;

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
        return ((SplashBackgroundTask) k((w_2) scope, (v8.d_2) continuation)).n(t_2.a);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new SplashBackgroundTask(kind, continuation);
    }

    @Override
    public Object n(Object result) {
        F6.c_2.x(result);
        return t_2.a;
    }
}
