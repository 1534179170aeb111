/*
 * Runnable that calls manager.showIfReady(true, activity) when run. Kind 0 and every other kind do
 * exactly the same. InterstitialLoadCallback posts kind 1 to the main looper with a 1000 ms delay.
 */
package ads;

import android.app.Activity;

/**
 * 在给定 Activity 上展示已加载的插页广告。
 */
public final class ShowAdTask implements Runnable {
    public final int kind;
    public final InterstitialAdManager manager;
    public final Activity activity;

    public ShowAdTask(InterstitialAdManager manager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.showIfReady(true, activity);
                return;
            default:
                manager.showIfReady(true, activity);
                return;
        }
    }
}
