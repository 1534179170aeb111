package app.ads.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Failure side of NativeAdManager.loadNativeAd: loading is allowed again and the current listener
 * is told, so the screen hides its ad frame.
 */
public final class NativeAdLoadFailureListener extends AdListener {
    public final NativeAdManager manager;

    public NativeAdLoadFailureListener(NativeAdManager manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.isRequestAdAvailable = true;
        NativeAdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
