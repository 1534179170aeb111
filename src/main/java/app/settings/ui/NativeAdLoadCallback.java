package app.settings.ui;

import app.ads.nativead.NativeAdListener;
import app.ads.nativead.NativeAdManager;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Success side of NativeAdManager.loadNativeAd: the ad is kept as the preloaded ad, loading is
 * allowed again, the count of loads starts afresh and the current listener is told.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;

    public NativeAdLoadCallback(NativeAdManager manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        manager.loadedAd = ad;
        manager.isRequestAdAvailable = true;
        manager.retryCount = 0;
        NativeAdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
