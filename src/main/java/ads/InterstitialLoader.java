/*
 * Loads and shows a single AdMob interstitial on demand, with a progress dialog over the wait.
 * requestAd either shows an ad already held after a one-second delay, or puts up the dialog, posts
 * a six-second timeout once and starts a load. canRequest and canRetry gate reentry: canRequest is
 * cleared by each call that proceeds, and canRetry is cleared when a load starts.
 * AdFullScreenCallback and the load callback are given this loader, and they work through its
 * interstitialAd, progressDialog and listener fields.
 */
package ads;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.bridge2.DispatchHolder;

import camera.control.DispatchRunnable;

import tasks.IndexedRunnable;

import utils.ConnectionManager;

import app.prefs.AppSettings;

import app.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialLoader {
    public final AppSettings appSettings;
    public final ConnectionManager internetController;
    public final Handler mainHandler;
    /**
     * Posted by requestAd with a 6000 ms delay, at most once while timeoutScheduled stays true.
     */
    public final DispatchRunnable timeoutRunnable;

    public boolean timeoutScheduled;
    public boolean canRequest;
    public boolean canRetry;
    public InterstitialAd interstitialAd;
    public DispatchHolder progressDialog;
    public InterstitialListener listener;

    public InterstitialLoader(AppSettings appSettings, ConnectionManager internetController) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.appSettings = appSettings;
        this.internetController = internetController;
        this.canRetry = true;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new DispatchRunnable(this,16);
    }

    public final void requestAd(Activity activity, boolean autoShow, InterstitialListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // canRequest defaults to false, so the first call after construction always lands here. It
        // sets the flag true, notifies this listener and returns, and only the next call goes
        // ahead.
        if (!canRequest
                || appSettings.isPremium()
                || !autoShow
                || AdConfig.adsDisabled
                || !appSettings.shouldShowAds()) {
            canRequest = true;
            listener.onAdClosed();
            return;
        }
        // Stored after the skip, so a call skipped while a load is pending leaves that load's
        // caller to be told when it ends; every exit below notifies this caller.
        this.listener = listener;
        // An ad is already held, so no load is needed: the old dialog is replaced, and
        // IndexedRunnable runs with this activity one second later.
        if (interstitialAd != null) {
            canRequest = false;
            if (progressDialog != null) {
                progressDialog.dismissDialog();
            }

                this.progressDialog = new DispatchHolder(activity);


                DispatchHolder progressDialog = this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.showIfSafe(activity);
                }
            mainHandler.postDelayed(new IndexedRunnable(this,28,activity), 1000L);
            return;
        }

        // Cleared before the network check, so even a premium or offline exit leaves the next call
        // to be skipped.
        canRequest = false;
        try {
            if (!appSettings.isPremium() && internetController.isNetworkAvailable()) {
                // When a load is already pending, canRetry is false and this call returns with no
                // dialog and no listener call.
                if (interstitialAd == null && canRetry) {
                    canRetry = false;
                    if (progressDialog != null) {
                        progressDialog.dismissDialog();
                    }
                    this.progressDialog = new DispatchHolder(activity);


                    DispatchHolder progressDialog = this.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.showIfSafe(activity);
                    }
                    // The timeout is posted only if none is pending, so repeated loads do not
                    // stack timeouts.
                    if (!timeoutScheduled) {
                        timeoutScheduled = true;
                        mainHandler.postDelayed(timeoutRunnable, 6000L);
                    }
                    loadAd(activity);
                }
            } else {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
                if (this.listener != null) {
                    this.listener.onAdClosed();
                }
            }
        } catch (Exception e) {
            if (progressDialog != null) {
                progressDialog.dismissDialog();
            }
            if (this.listener != null) {
                this.listener.onAdClosed();
            }
        }
    }
    public final void loadAd(Activity activity) {
        // The string compared is a constant, and every branch yields the same resource, so the
        // unit id is always R.string.interstitial_id.
        String adUnitId = "chatPanelKey".equals("translatorPanelKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("translatorBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("chatPanelKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("dictionaryPanelKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("cameraPanelKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("noteBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("checkListBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("trashBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("archiveBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("fileTranslatorBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("langSelectKey")
                ? activity.getString(R.string.interstitial_id)
                : "chatPanelKey".equals("fullScreenBtnKey")
                ? activity.getString(R.string.interstitial_id)
                : activity.getString(R.string.interstitial_id);

        // The load callback gets this loader, the activity and index 2.
        InterstitialAd.load(activity, adUnitId, (new AdRequest.Builder()).build(), new InterstitialLoadCallback(this,activity,2));
    }

    public final void showAd(Activity activity) {
        // The dialog is closed before the ad is shown, so it does not stay on screen behind or
        // after the ad.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }

        if (interstitialAd != null) {
            // Attached before show, so dismissal or a show failure clears interstitialAd and
            // notifies listener.
            interstitialAd.setFullScreenContentCallback(
                    new AdFullScreenCallback(this)
            );
        }

        try {
            // adsDisabled is checked again here because it may have changed since requestAd; a
            // disabled or missing ad just notifies the listener.
            if (interstitialAd != null && !AdConfig.adsDisabled) {
                interstitialAd.show(activity);
            } else {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        } catch (Exception e) {
            if (progressDialog != null) {
                progressDialog.dismissDialog();
            }
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

}
