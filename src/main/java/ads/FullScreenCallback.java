/*
 * Reacts to full-screen ad events in one of two modes fixed by the constructor. In mode 0 the
 * source is an InterstitialAdManager and the target an Activity: the manager's ad reference is
 * cleared, a new load is started and its close listener is told. In mode 1 the source is a
 * mediation adapter and the target a mediation listener, which receives dismiss and show events
 * for that adapter.
 */
package ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppSettings;

/** Mode 0 drives an {@link InterstitialAdManager}; mode 1 forwards to a mediation listener. */
public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 comes from the manager constructor and 1 from the adapter constructor; every switch treats
     * any value other than 0 as mode 1.
     */
    public final int mode;
    public final Object source;
    public final Object target;

    public FullScreenCallback(InterstitialAdManager interstitialAdManager, Activity activity) {
        this.mode = 0;
        this.source = interstitialAdManager;
        this.target = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AppSettings appSettings = ((InterstitialAdManager) this.source).appSettings;
                // Reads the stored click count (0 when none) and writes it back one higher, for
                // example 4 becomes 5.
                appSettings.setAdClickCount(((SharedPreferences) appSettings.store).getInt("adClickCount", 0) + 1);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.source;
                // The dismissed ad is cleared before loadAd is called, and the close listener runs
                // only after the new load for the same activity has started.
                interstitialAdManager.interstitialAd = null;
                interstitialAdManager.loadAd((Activity) this.target);
                InterstitialListener adCloseListener = interstitialAdManager.closeListener;
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                    return;
                }
                return;
            default:
                ((MediationInterstitialListener) this.target).onAdClosed((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.source;
                // Here the close listener is told before the reload starts, the reverse of the
                // order used on dismissal.
                interstitialAdManager.interstitialAd = null;
                InterstitialListener adCloseListener = interstitialAdManager.closeListener;
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
                interstitialAdManager.loadAd((Activity) this.target);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((InterstitialAdManager) this.source).interstitialAd = null;
                return;
            default:
                ((MediationInterstitialListener) this.target).onAdOpened((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    /**
     * Mode 1 only forwards dismiss and show events; clicks and show failures go no further than
     * the base class.
     */
    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 1;
        this.source = abstractAdViewAdapter;
        this.target = mediationInterstitialListener;
    }
}
