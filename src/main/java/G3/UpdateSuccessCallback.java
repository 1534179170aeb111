package G3;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import kotlin.Unit;

/**
 * Told by SplashActivity's app-update check (kind 4) that it has answered, so the splash goes on
 * to its ad step.
 */
public final class UpdateSuccessCallback implements D8.l_2 {
    public final SplashActivity activity;

    public UpdateSuccessCallback(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object b(Object updateInfo) {
        activity.showInterstitialAd();
        return Unit.INSTANCE;
    }
}
