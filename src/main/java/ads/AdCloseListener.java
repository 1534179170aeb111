package ads;

/**
 * Listener of an interstitial request that the app's screens implement. It is an
 * InterstitialListener, so onAdClosed also runs when no ad is shown; a screen that does not care
 * when an ad appears leaves onAdShown out.
 */
public interface AdCloseListener extends InterstitialListener {
    @Override
    default void onAdShown() {
    }
}
