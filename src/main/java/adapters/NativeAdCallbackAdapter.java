package adapters;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdHostFragment;

import callbacks.AdRenderListener;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the rendered native ad on the screen that shows it, so the screen requests no second ad
 * and destroys this one with itself. Kind 6 holds an activity host, kind 7 a fragment host.
 */
public final class NativeAdCallbackAdapter implements AdRenderListener {
    public final Object host;
    public final int kind;

    public NativeAdCallbackAdapter(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAdRendered(NativeAd ad) {
        if (kind == 6) {
            ((BaseNativeAdFragment) host).nativeAd = ad;
        } else {
            ((NativeAdHostFragment) host).nativeAd = ad;
        }
    }
}
