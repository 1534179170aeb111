/*
 * Runs the ads SDK start-up as a coroutine step: i builds a fresh copy through k and runs its body
 * n, which calls MobileAds.initialize with the splash activity.
 */
package app.tabs;

import O8.w_2;

import com.google.android.gms.ads.MobileAds;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that initialises the Mobile Ads SDK off the main thread. Errors are ignored.
 */
public final class AdsInitializer extends x8.h_2 implements D8.p_2 {
    public final SplashActivity activity;

    public AdsInitializer(SplashActivity activity, v8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((AdsInitializer) k((w_2) scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new AdsInitializer(activity, continuation);
    }

    @Override
    public Object n(Object result) {
        // Rethrows if the coroutine resumed with a failure, so initialisation is only attempted on
        // a normal start.
        ResultKt.throwOnFailure(result);
        try {
            MobileAds.initialize(activity);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
