/*
 * Runnable that tells an InterstitialAdManager's closeListener that the interstitial is closed.
 * The non-zero kind also consumes the manager's pendingRetry flag, so queued tasks of that kind
 * report at most one close per waiting request.
 */
package ads;

/**
 * 通知插页广告已关闭：kind 为 0 时直接通知，否则仅在仍等待展示时通知。
 */
public final class InterstitialCloseTask implements Runnable {
    public final int kind;
    public final InterstitialAdManager manager;

    public InterstitialCloseTask(InterstitialAdManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    InterstitialListener closeListener = this.manager.closeListener;
                    if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                    return;
                }
            default:
                {
                    InterstitialAdManager manager = this.manager;
                    InterstitialListener closeListener = manager.closeListener;
                    // With a null listener, pendingRetry stays set, so a later task of this kind
                    // can still deliver the close once a listener exists.
                    if (closeListener != null && manager.pendingRetry) {
                        // The flag is cleared before the callback, so a second task of this kind
                        // finds it false and stays silent.
                        manager.pendingRetry = false;
                        closeListener.onAdClosed();
                    }
                    return;
                }
        }
    }
}
