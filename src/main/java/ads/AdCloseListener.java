package ads;

/**
 * Listener of an interstitial request that the app's screens implement. It is an
 * InterstitialListener, so onAdClosed also runs when no ad is shown.
 */
public interface AdCloseListener extends InterstitialListener {
}
