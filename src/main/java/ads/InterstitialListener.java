package ads;

/**
 * onAdClosed is also called when no ad is shown, so callers treat it as a signal to continue.
 */
public interface InterstitialListener {
    void onAdClosed();  // Called when the interstitial ad is closed/dismissed
    void onAdShown();
}
