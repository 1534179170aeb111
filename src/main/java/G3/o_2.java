package G3;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import r8.t_2;

/**
 * Kotlin lambda of SplashActivity (kind 4): the app-update check answered, so the splash goes on
 * to its ad step.
 */
public final class o_2 implements D8.l_2 {
    public final SplashActivity activity;

    public o_2(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object b(Object updateInfo) {
        activity.showInterstitialAd();
        return t_2.a;
    }
}
