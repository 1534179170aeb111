package base;

import app.ads.nativead.BaseNativeAdFragment;

/**
 * Base of the notes home (MainActivity), main-tab and locked-notes screens: a native-ad screen
 * whose back press goes to handleBackPress. The two main screens show an exit sheet there
 * (MainTabActivity first returns to its first tab); the locked-notes screen runs its
 * interstitial request.
 */
public abstract class BaseAdActivity extends BaseNativeAdFragment {
    public abstract void handleBackPress();

    public abstract void onAdDismissed();

    public abstract void onAdLoaded(boolean adLoaded);

    public abstract void onAdShown(boolean adShown);

    @Override
    public void onFinished() {
        handleBackPress();
    }

    // The speech callbacks of the base, under this screen family's names.
    @Override
    public void onSpeechFinished() {
        onAdDismissed();
    }

    @Override
    public void onChunkStarted(boolean fromUser) {
        onAdLoaded(fromUser);
    }

    @Override
    public void onPlaybackStarted(boolean fromUser) {
        onAdShown(fromUser);
    }
}
