package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Told by NativeAdManager.handleAd when a preloaded native ad has been placed in a screen's ad
 * frame.
 */
public interface AdRenderListener {
    void onAdRendered(NativeAd ad);
}
