package app.settings.ui;

import app.speech.SpeechBaseActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;

/**
 * Ends SpeechBaseActivity's consent gathering: once consent allows ad requests, the ads SDK is
 * initialised, as onCreate does when consent was already given. Initialisation errors are ignored.
 */
public final class ConsentCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    public final SpeechBaseActivity activity;

    public ConsentCallback(SpeechBaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        if (activity.getAdsConsentManager().consentInformation.canRequestAds()) {
            try {
                MobileAds.initialize(activity);
            } catch (Exception ignored) {
            }
        }
    }
}
