package app.tabs;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.FormError;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import f.ActivityResultCallback;

/**
 * The splash screen's callbacks, by kind: 0 = permission launcher result, 1 = back from the WebView
 * install/enable screen, 2 = consent gathering done, 3 / 4 = update check canceled / failed.
 */
public final class SplashCallback implements ActivityResultCallback,
        GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, OnCanceledListener, OnFailureListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // The permission answer (kind 0) changes nothing on this screen.
        if (kind == 1) {
            // The WebView may have just been installed or enabled: check again, retrying once.
            activity.checkWebViewAndUpdate(true);
        }
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // Whatever the user chose, the splash moves on; requestAdsAndNavigate decides about ads.
        if (!activity.navigationStarted) {
            activity.requestAdsAndNavigate();
        }
    }

    @Override
    public void onCanceled() {
        activity.showInterstitialAd();
    }

    @Override
    public void onFailure(Exception exception) {
        activity.showInterstitialAd();
    }
}
