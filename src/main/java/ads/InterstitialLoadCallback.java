/*
 * AdMob interstitial load callback whose kind decides how owner is cast: kinds 0 and 1 treat it as
 * an InterstitialAdManager, any other value as an InterstitialLoader, and a mismatched pair throws
 * ClassCastException on the first callback. On failure, kind 0 may fall back to an AppLovin load
 * through loadMaxAd. Kind 1 either starts an AppLovin load or releases a waiting caller. The timed
 * kind ends the caller's wait only if its timeout is still pending. Every path shares state with
 * the owner through fields: interstitialAd, canLoad or canRetry, pendingRetry and the listeners.
 */
package ads;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import helpers.Analytics;

import app.bridge2.DispatchHolder;

import app.config.AdConfig;

import app.tagged.TaggedHolder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * 插页广告加载回调：kind 0 仅缓存广告，kind 1 加载后按需展示，
 * 其他值对应 {@link InterstitialLoader}。
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object owner;
    public final Activity activity;

    /**
     * owner must be the type that kind expects; activity is captured here and later used for
     * analytics, AppLovin loading and showing.
     */
    public InterstitialLoadCallback(Object owner, Activity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * Every kind sets canLoad (canRetry for the loader) to true, so a later load may start again.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Activity activity = this.activity;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    super.onAdFailedToLoad(error);
                    InterstitialAdManager manager = (InterstitialAdManager) owner;
                    // Any previously cached AdMob ad is dropped as well, so the manager holds no
                    // AdMob ad after a failure of this kind.
                    manager.interstitialAd = null;
                    manager.canLoad = true;
                    // The flag is read when the failure arrives, so it reflects whatever
                    // applyRemoteConfig last stored.
                    if (AdConfig.withInAppApplovinPlay) {
                        Analytics.logEvent(activity, "withInAppApplovinPlay");
                        manager.loadMaxAd(activity);
                    }
                    return;
                }
            case 1:
                {
                    super.onAdFailedToLoad(error);
                    InterstitialAdManager manager = (InterstitialAdManager) owner;
                    manager.canLoad = true;
                    if (AdConfig.appLovinSplashFirst) {
                        // A premium user or a missing connection skips the AppLovin attempt and
                        // goes straight to releasing a waiting caller.
                        if (!manager.appSettings.isPremium() && manager.internetController.isConnected()) {
                            // A non-null maxAd means an AppLovin ad object already exists, so no
                            // new one is created; a waiting caller is instead handed to a show
                            // attempt one second later.
                            if (manager.maxAd == null) {
                                // canLoad was set to true just above, so this passes. It is cleared
                                // before loading to mark an AppLovin load as in flight.
                                if (manager.canLoad) {
                                    manager.canLoad = false;
                                    (manager.maxAd = new MaxInterstitialAd(activity.getString(R.string.max_interstitial_id), activity))
                                            .setListener(new TaggedHolder(activity, 12, manager));
                                    MaxInterstitialAd appLovinAd = manager.maxAd;
                                    if (appLovinAd != null) {
                                        appLovinAd.loadAd();
                                    }
                                }
                            } else if (manager.pendingRetry) {
                                manager.cancelRetry();
                                InterstitialListener closeListener = manager.closeListener;
                                if (closeListener != null) {
                                    closeListener.onAdShown();
                                }
                                // ShowAdTask of any kind calls showIfReady(true, activity), here
                                // posted to the main looper after 1000 ms, once onAdShown has told
                                // the listener that a show is coming.
                                new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(manager, activity, 1), 1000L);
                            }
                        } else if (manager.pendingRetry) {
                            manager.cancelRetry();
                            InterstitialListener closeListener = manager.closeListener;
                            if (closeListener != null) {
                                closeListener.onAdShown();
                            }
                            // Same release sequence as the branch above, but the one-second delay
                            // is handed to manager.scheduleTask instead of a ShowAdTask.
                            manager.scheduleTask(1000L);
                        }
                    } else if (manager.pendingRetry) {
                        manager.cancelRetry();
                        InterstitialListener closeListener = manager.closeListener;
                        if (closeListener != null) {
                            closeListener.onAdShown();
                        }
                        manager.scheduleTask(1000L);
                    }
                    return;
                }
            default:
                {
                    super.onAdFailedToLoad(error);
                    InterstitialLoader timed = (InterstitialLoader) owner;
                    timed.canRetry = true;
                    timed.interstitialAd = null;
                    // timeoutScheduled true means the caller is still waiting behind the progress
                    // dialog; if the timeout already fired, a failure only resets canRetry and the
                    // cached ad.
                    if (timed.timeoutScheduled) {
                        DispatchHolder loadingView = timed.progressDialog;
                        if (loadingView != null) {
                            loadingView.dismissDialog();
                        }
                        try {
                            // timeoutScheduled is cleared before removeCallbacks, so it stays false
                            // even if that call throws and the exception is swallowed.
                            timed.timeoutScheduled = false;
                            timed.mainHandler.removeCallbacks(timed.timeoutRunnable);
                        } catch (Exception ignored) {}
                        // The failure ends the wait with onAdClosed, so the caller carries on
                        // without an ad.
                        InterstitialListener closeListener = timed.listener;
                        if (closeListener != null) {
                            closeListener.onAdClosed();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 1 cache the ad and start the manager's count of AdMob attempts afresh; kind 1
     * also shows it straight away if a caller is waiting.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                {
                    super.onAdLoaded(ad);
                    InterstitialAdManager manager = (InterstitialAdManager) this.owner;
                    manager.canLoad = true;
                    manager.retryCount = 0;
                    manager.interstitialAd = ad;
                    return;
                }
            case 1:
                {
                    super.onAdLoaded(ad);
                    InterstitialAdManager manager = (InterstitialAdManager) this.owner;
                    manager.canLoad = true;
                    manager.retryCount = 0;
                    manager.interstitialAd = ad;
                    // Without a waiting caller the ad is only cached, to be shown by a later
                    // showIfReady call.
                    if (manager.pendingRetry) {
                        InterstitialListener closeListener = manager.closeListener;
                        if (closeListener != null) {
                            closeListener.onAdShown();
                        }
                        manager.showIfReady(true, activity);
                    }
                    return;
                }
            default:
                {
                    super.onAdLoaded(ad);
                    InterstitialLoader timed = (InterstitialLoader) this.owner;
                    timed.canRetry = true;
                    timed.interstitialAd = ad;
                    if (timed.timeoutScheduled) {
                        DispatchHolder loadingView = timed.progressDialog;
                        if (loadingView != null) {
                            loadingView.dismissDialog();
                        }
                        try {
                            timed.timeoutScheduled = false;
                            timed.mainHandler.removeCallbacks(timed.timeoutRunnable);
                        } catch (Exception ignored) {}
                        // The ad is shown only while the dialog was still up; if the timeout fired
                        // first, it stays cached in interstitialAd.
                        timed.showAd(activity);
                    }
                    return;
                }
        }
    }
}
