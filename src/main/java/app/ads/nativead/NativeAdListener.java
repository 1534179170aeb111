/*
 * Receives NativeAdManager's failure reports and notice of being replaced as its listener.
 */
package app.ads.nativead;

public interface NativeAdListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdDismissed();
}
