package app.tabs;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import app.dispatch2.ListenerDispatcher;

/**
 * The splash countdown: fills the progress bar while the ad step runs and, if nothing moved the
 * splash on before it ends, moves on itself the way the interstitial listener does.
 */
public final class SplashTimer extends CountDownTimer {
    private static final long DURATION = 15000L;

    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity) {
        super(DURATION, 150L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ProgressBar progressBar = activity.findViewById(R.id.floatTextProgressBar);
        if (progressBar != null) {
            progressBar.setProgress((int) ((DURATION - millisUntilFinished) * 100 / DURATION));
        }
    }

    @Override
    public void onFinish() {
        // Kind 26 is the splash's "ad closed" step; its adsChecked flag lets it navigate once.
        new ListenerDispatcher(activity, 26).onAdClosed();
    }
}
