/*
 * Manages one interstitial across AdMob and AppLovin MAX, picking the network by
 * AdConfig.useMaxAds and turning to MAX once AdMob attempts reach AdConfig.maxRetries. requestAd
 * applies a frequency gate through the shared counter AdConfig.interstitialCount: it either lets
 * the caller go on at once and preloads, or shows the held ad. showIfReady shows whichever ad is
 * ready, preferring AdMob. canLoad works as an in-flight flag. It is cleared before every load
 * request, and here it is restored only when the AdMob request throws. The load callbacks receive
 * this manager, so they can change its fields.
 */
package ads;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.bridge2.DispatchHolder;
import app.media.events.TaskRunnable;
import app.tagged.TaggedHolder;

import helpers.Analytics;
import utils.ConnectionManager;

import app.config.AdConfig;

import app.prefs.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdManager {

    public final AppSettings appSettings;
    public final ConnectionManager internetController;
    public InterstitialListener closeListener;
    public InterstitialAd interstitialAd;

    public final Handler mainHandler;
    public boolean pendingRetry;
    public boolean canLoad;
    public MaxInterstitialAd maxAd;
    public boolean isShowing;

    /**
     * Kept in a field so that cancelRetry can remove this exact runnable from mainHandler.
     */
    public final InterstitialCloseTask retryRunnable;

    public InterstitialAdManager(AppSettings appSettings, ConnectionManager internetController) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.appSettings = appSettings;
        this.internetController = internetController;
        this.canLoad = true;
        this.mainHandler = new Handler(Looper.getMainLooper());

        Integer interstitialId = R.string.interstitial_id;
        CollectionsKt.listOf(new Integer[]{interstitialId, interstitialId, interstitialId});

        // Built once with index 1; scheduleTask posts fresh instances with index 0 instead.
        this.retryRunnable = new InterstitialCloseTask(this, 1);
    }
    /**
     * Counts the AdMob requests sent since an ad last loaded. Once it reaches AdConfig.maxRetries,
     * loadAd stops asking AdMob and turns to the MAX fallback.
     */
    public int retryCount = 0;

    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if(!AdConfig.useMaxAds) {
            if (retryCount < AdConfig.maxRetries) {
                try {
                    // Returns without a request when the user is premium, offline, already holds
                    // an ad, or a load is in flight; such a call uses up no attempt.
                    if (appSettings.isPremium() || !internetController.isNetworkAvailable() || interstitialAd != null || !canLoad) {
                        return;
                    }
                    // Counted before the request is sent, so a request that throws still uses up
                    // an attempt.
                    retryCount++;
                    // Blocks further calls until the flag is set back, so at most one AdMob load
                    // is in flight.
                    canLoad = false;
                    InterstitialAd.load(context,
                            context.getString(R.string.interstitial_id),
                            new AdRequest.Builder().build(),
                            new InterstitialLoadCallback(this, context, 0));
                } catch (Exception e) {
                    // Restoring the flag lets a later call try again, while retryCount keeps the
                    // failed attempt.
                    canLoad = true;

                }
            }else {
                // With MAX fallback off, calls after the retry limit do nothing at all.
                if(AdConfig.applovinInAppEnabled) {
                    Analytics.logEvent(context, "withInAppApplovinPlay");
                    loadMaxAd(context);
                }
            }
    }else {
            // The MAX branch never touches retryCount; it is held back only by premium, network,
            // an existing MAX ad, or canLoad.
            if (!appSettings.isPremium() && internetController.isNetworkAvailable() && maxAd == null) {
                if (!this.canLoad) return;
                this.canLoad = false;
                maxAd = new MaxInterstitialAd(context.getString(R.string.max_interstitial_id), context);
                maxAd.setListener(new TaggedHolder(context, 12, this));
                if (maxAd != null) maxAd.loadAd();
            }
        }
    }


    /**
     * Has the same guards as the MAX branch of loadAd, but attaches a DispatchingHandler as the
     * listener.
     */
    public final void loadMaxAd(Activity context) {
        if (appSettings.isPremium() || !internetController.isNetworkAvailable() || maxAd != null) return;
        if (!canLoad) return;
        canLoad = false;
        maxAd = new MaxInterstitialAd(context.getString(R.string.max_interstitial_id), context);
        maxAd.setListener(new DispatchingHandler(this, 0));
        if (maxAd != null) maxAd.loadAd();
    }

    /**
     * With no AdMob ad held, no callback is attached, but the dialog is still shown and the
     * delayed task still posted.
     */
    public final void showInterstitial(Activity activity , String placement) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenCallback(this, activity)
            );
        }
        try {
            // The dialog shows first; the TaskRunnable runs one second later with the same holder,
            // activity, manager and placement. Any exception is swallowed, so a failure here
            // leaves the caller without a close call.
            DispatchHolder holder = new DispatchHolder(activity);
            holder.showIfSafe(activity);
            mainHandler.postDelayed(
                    new TaskRunnable(
                            holder, activity, this, placement), 1000L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call posts a new InterstitialCloseTask that is not kept. cancelRetry removes only
     * retryRunnable, so it cannot cancel this one.
     */
    public final void scheduleTask(long delayMillis) {
        mainHandler.postDelayed(new InterstitialCloseTask(this, 0), delayMillis);
    }

    /**
     * Does nothing unless pendingRetry is set; the flag is cleared before the runnable is removed,
     * and exceptions are swallowed.
     */
    public final void cancelRetry() {
        try {
            if (pendingRetry) {
                pendingRetry = false;
                mainHandler.removeCallbacks(retryRunnable);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * The listener must be non-null, because every path either calls it directly or hands it on as
     * closeListener.
     */
    public final void requestAd(String placement, Activity activity, boolean showFrequency, InterstitialListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.closeListener = listener;
        // Skipped requests still count, so premium or disabled calls move the shared counter as
        // well.
        if (appSettings.isPremium() || !showFrequency || AdConfig.adsDisabled) {
            AdConfig.interstitialCount = AdConfig.interstitialCount + 1;
            listener.onAdClosed();
            return;
        }
        // Example with interstitialInterval 3: counts 0, 1 and 2 each let the caller continue and
        // preload. The fourth call sees 3, resets the counter to 0 and tries to show.
        if (AdConfig.interstitialCount < AdConfig.interstitialInterval) {
            AdConfig.interstitialCount = AdConfig.interstitialCount + 1;
            listener.onAdClosed();
            // Notifying before the load lets the caller move on without waiting for the network.
            loadAd(activity);
            return;
        }
        // Reset before it is known whether an ad is held, so a show turn with no ad still starts a
        // new interval.
        AdConfig.interstitialCount = 0;
        // With no ad of either kind, this turn only starts a load and lets the caller continue.
        if (interstitialAd == null && maxAd == null) {
            loadAd(activity);
            listener.onAdClosed();
            return;
        }
        // At least one ad is held here; showInterstitial attaches its callback only when an AdMob
        // ad is present.
        showInterstitial(activity,"");
    }
    public final void showIfReady(boolean showFrequency, Activity activity) {
        AppSettings appSettings = this.appSettings;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // A pending retry is cancelled first, so no scheduled retry fires after this show
            // attempt.
            if (pendingRetry) {
                cancelRetry();
            }
            // Any of these gates ends the call with a close notice to the listener stored by the
            // last requestAd.
            if (isShowing || appSettings.isPremium() || !showFrequency || AdConfig.adsDisabled || !appSettings.shouldShowAds()) {
                if (closeListener != null) closeListener.onAdClosed();
                return;
            }

            // AdMob is preferred; MAX is used only when it reports isReady, and every other
            // outcome notifies closeListener.
            if (interstitialAd != null) {
                showInterstitial(activity,"");
            } else if (maxAd != null && maxAd.isReady()) {
                try {
                    MaxInterstitialAd maxInterstitialAd = this.maxAd;
                    if (maxInterstitialAd != null) {
                        maxInterstitialAd.showAd(activity);
                    } else if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                } catch (Exception e) {
                    if (closeListener != null) closeListener.onAdClosed();
                }
            } else if (closeListener != null) {
                closeListener.onAdClosed();
            }
        } catch (Exception ignored) {

        }
    }


}
