/*
 * This is a two-step suspendable body. label records the step, so when the delay resumes n, the
 * wait is skipped and the check runs straight away.
 */
package app.tabs;

import O8.w_2;
import O8.y_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The WebView check's retry: waits a second, then checks again; a second failure shows the alert.
 */
public final class WebViewCheckTask extends x8.h_2 implements D8.p_2 {
    public final SplashActivity activity;
    public int label;

    public WebViewCheckTask(SplashActivity activity, v8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((WebViewCheckTask) k((w_2) scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new WebViewCheckTask(activity, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before suspending, so the resumed call goes straight to the check. If
        // delay returns without suspending, the code falls through at once.
        if (label == 0) {
            label = 1;
            if (y_2.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // false, unlike the true passed after the settings screen, makes this check the last
        // attempt.
        activity.checkWebViewAndUpdate(false);
        return Unit.INSTANCE;
    }
}
