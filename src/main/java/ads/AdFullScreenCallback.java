/*
 * Reacts to full-screen events of an AdMob interstitial shown by InterstitialLoader, reading and
 * updating that loader's shared fields. Once the ad is shown, dismissed or fails to show, it drops
 * the loader's held ad. On dismissal or failure it also closes the loader's progress dialog and
 * tells the loader's listener, so the caller can go on. A click bumps a counter kept in
 * preferences.
 */
package ads;

import app.bridge2.DispatchHolder;

import app.prefs.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoader loader;

    public AdFullScreenCallback(
           InterstitialLoader loader ) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared before notifying, so a listener that starts a new request sees no held ad and
        // loads a fresh one.
        loader.interstitialAd = null;
        DispatchHolder dialog = loader.progressDialog;
        if (dialog != null) {
            dialog.dismissDialog();
        }
        InterstitialListener listener = loader.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Throws at once on a null error, before any loader state changes.
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
        // Failure is handled exactly like dismissal, so the caller continues as if the ad had
        // closed.
        loader.interstitialAd = null;
        DispatchHolder dialog = loader.progressDialog;
        if (dialog != null) {
            dialog.dismissDialog();
        }
        InterstitialListener listener = loader.listener;
        if (listener != null) {
            listener.onAdClosed();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // The held ad is dropped as soon as it is on screen, so a load can begin while it is
        // shown; dismissal sets the field to null again.
        loader.interstitialAd = null;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppSettings settings = loader.appSettings;
        SharedPreferences sharedPreferences = (SharedPreferences) settings.prefs;
        // A missing key reads as 0, so the first click stores 1, the next 2, and so on.
        int clickCount = sharedPreferences.getInt("adClickCount", 0);
        settings.setAdClickCount(clickCount + 1);
    }
}
