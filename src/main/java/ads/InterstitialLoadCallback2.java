/*
 * Reports the outcome of one interstitial load back to its manager. Either outcome sets canLoad
 * again so another load can start; a success also stores the new ad, while a failure clears any ad
 * the manager held.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final InterstitialAdManager adManager;

    public InterstitialLoadCallback2(InterstitialAdManager interstitialAdManager) {
        this.adManager = interstitialAdManager;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        InterstitialAdManager interstitialAdManager = this.adManager;
        // Clearing the ad on failure leaves the manager with nothing to show until a later load
        // succeeds.
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.canLoad = true;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        InterstitialAdManager interstitialAdManager = this.adManager;
        interstitialAdManager.canLoad = true;
        // The ad is stored last, after canLoad is set, and replaces any ad the manager held
        // before.
        interstitialAdManager.interstitialAd = interstitialAd;
    }
}
