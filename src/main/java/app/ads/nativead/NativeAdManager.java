/*
 * Loads Google Mobile Ads native ads and draws them into a LinearLayout, keeping one loaded ad in
 * loadedAd. handleAd is the entry point. When ads are allowed and an ad is cached, it shows it in
 * the full or small layout, reports it to the render listener, clears the cache and can request
 * the next one; otherwise it calls requestNativeAd. requestNativeAd checks premium status,
 * connectivity, consent, a retry cap and the isRequestAdAvailable gate before loadNativeAd builds
 * an AdLoader whose callbacks live in separate classes. One listener receives failures and is told
 * when it is replaced.
 */
package app.ads.nativead;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import callbacks.AdRenderListener;

import helpers.Analytics;
import services.ImageLoader;

import app.config.AdConfig;

import app.prefs.AppSettings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import app.settings.ui.NativeAdLoadCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.shimmer_effect.ShimmerFrameLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeAdManager {
    /**
     * Checked with isPremium in both handleAd and requestNativeAd.
     */
    public final AppSettings premiumStatus;
    /**
     * Records the reload argument of the last loadNativeAd call.
     */
    public boolean isReloading = false;
    public int retryCount = 0;
    /**
     * requestNativeAd returns early while this is false and clears it before each load; this class
     * never sets it back to true.
     */
    public boolean isRequestAdAvailable = true;
    public final ImageLoader internetController;

    public NativeAdListener listener;

    public NativeAdManager(ImageLoader internetController,
                           AppSettings appDataSource, GoogleMobileAdsConsentManager consentManager) {
        this.internetController = internetController;
        this.premiumStatus = appDataSource;
        this.consentManager = consentManager;
    }

    public final GoogleMobileAdsConsentManager consentManager;

    /**
     * Ad waiting to be shown; handleAd sets it to null only after a render and onAdRendered
     * succeed.
     */
    public NativeAd loadedAd;

    public static void showAdWithShimmer(boolean isFullLayout, Activity activity, LinearLayout adFrame) {
        // Shimmer placeholder wrapping the ad layout.
        View shimmerView = LayoutInflater.from(activity).inflate(R.layout.native_ad_shimmer, null, false);
        if (shimmerView == null) {
            throw new NullPointerException("rootView");
        }
        // Assumes the shimmer layout's root view is a ShimmerFrameLayout.
        ShimmerFrameLayout root = (ShimmerFrameLayout) shimmerView;
        View view;
        if (isFullLayout) {
            view = LayoutInflater.from(activity).inflate(R.layout.native_ad_full, null);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.native_ad_small, null);
        }
        // A view inflated with a null root has no parent, so this block normally changes nothing.
        try {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        } catch (Exception ignored) {
        }
        root.addView(view);
        // The container is made visible and emptied, leaving the shimmer-wrapped layout as its
        // only child.
        adFrame.setVisibility(View.VISIBLE);
        try {
            adFrame.removeAllViews();
        } catch (Exception ignored) {
        }
        adFrame.addView(root);
    }

    /**
     * Example: isFullLayout true, showAd true, not premium, loadedAd set. The ad goes through
     * showFullAd and onAdRendered, loadedAd becomes null, and with reloadAfterShow a new request
     * starts. With loadedAd null it falls through to requestNativeAd instead.
     */
    public static void handleAd(NativeAdManager nativeAdManager, boolean adTypeFlag, boolean isFullLayout, Activity activity, boolean showAd, String idTypeName, LinearLayout adFrame, boolean reloadAfterShow, AdRenderListener adRenderListener) {
        AppSettings appSettings = nativeAdManager.premiumStatus;
        if (isFullLayout) {
            if (showAd && !appSettings.isPremium()) {
                NativeAd ad = nativeAdManager.loadedAd;
                if (ad != null) {
                    try {
                        showFullAd(activity, adFrame, ad);
                        adRenderListener.onAdRendered(ad);
                        nativeAdManager.loadedAd = null;
                        if (reloadAfterShow) {
                            nativeAdManager.requestNativeAd(activity, "", showAd);
                        }
                        return;
                    } catch (Exception e) {
                        // A render failure ends the call without a new request, and loadedAd stays
                        // set for the next attempt.
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Reached when showAd is false, the user is premium or nothing is cached;
            // requestNativeAd then either reports failure or starts a load.
            nativeAdManager.requestNativeAd(activity, idTypeName, showAd);
        } else {
            if (showAd && !appSettings.isPremium()) {
                NativeAd ad = nativeAdManager.loadedAd;
                if (ad != null) {
                    try {
                        showSmallAd(activity, adFrame, ad);
                        adRenderListener.onAdRendered(ad);
                        nativeAdManager.loadedAd = null;
                        if (reloadAfterShow) {
                            nativeAdManager.requestNativeAd(activity, idTypeName, showAd);
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
            }
            // Same fallback as the full-layout branch, using the small layout's cached-ad path
            // above.
            nativeAdManager.requestNativeAd(activity, idTypeName, showAd);
        }
    }

    /**
     * Values that are not a NativeAd are ignored. The ad is bound to nativeAdView in a fresh full
     * layout (flag true) before that layout replaces the container's contents.
     */
    public static void showFullAd(Activity activity, LinearLayout adFrame, Object ad) {
        if (ad instanceof NativeAd) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.native_ad_full, null);
            try {
                ViewParent parent = inflate.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            } catch (Exception ignored) {
            }
            Analytics.populateNativeAdView((NativeAd) ad, inflate.findViewById(R.id.nativeAdView), true);
            adFrame.setVisibility(View.VISIBLE);
            try {
                adFrame.removeAllViews();
            } catch (Exception ignored) {
            }
            adFrame.addView(inflate);
        }
    }

    /**
     * Same as showFullAd but with the small layout and false passed to populateNativeAdView.
     */
    public static void showSmallAd(Activity activity, LinearLayout adFrame, Object ad) {
        if (ad instanceof NativeAd) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.native_ad_small, null);
            try {
                ViewParent parent = inflate.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            } catch (Exception ignored) {
            }
            Analytics.populateNativeAdView((NativeAd) ad, inflate.findViewById(R.id.nativeAdView), false);
            adFrame.setVisibility(View.VISIBLE);
            try {
                adFrame.removeAllViews();
            } catch (Exception ignored) {
            }
            adFrame.addView(inflate);
        }
    }

    /**
     * With reload false, a fixed id is used and the toggle is not changed. With reload true and
     * alternateNativeId false, the native_reload_id id is used and the flag flips to true, so the
     * next reload uses native_reload_alternate_id.
     */
    public final void loadNativeAd(Context context, boolean reload) {
        this.isReloading = reload;
        String adUnitId = !reload ? context.getString(R.string.native_id) : !AdConfig.alternateNativeId ? context.getString(R.string.native_reload_id) : context.getString(R.string.native_reload_alternate_id);
        // Reloads alternate between the two ad unit ids.
        if (reload) {
            AdConfig.alternateNativeId = !AdConfig.alternateNativeId;
        }
        // Video starts muted. Loaded ads go to NativeAdLoadCallback and failures to
        // NativeAdLoadFailureListener, each given this manager and the context.
        new AdLoader.Builder(context, adUnitId).forNativeAd(new NativeAdLoadCallback(this, context)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build()).withAdListener(new NativeAdLoadFailureListener(this, context)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * retryCount rises with each load that goes out and starts afresh when an ad loads, so once
     * more than nativeAdRequestLimit loads in a row bring no ad, later calls return silently and
     * no listener is notified.
     */
    public final void requestNativeAd(Context context, String idTypeName, boolean showAd) {
        // Example: with nativeAdRequestLimit 2, calls made at retryCount 0, 1 and 2 may each start
        // a load, raising it to 3, after which this check fails.
        if (this.retryCount <= AdConfig.nativeAdRequestLimit) {
            try {
                // Any blocking condition reports onAdFailed instead of loading; if an ad is
                // already cached, the call does nothing.
                if (!showAd || this.premiumStatus.isPremium() || !internetController.isInternetAvailable() || !consentManager.consentInformation.canRequestAds()) {
                    NativeAdListener nativeAdListener = listener;
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdFailed();
                    }
                } else if (loadedAd == null) {
                    if (!isRequestAdAvailable) {
                        return;
                    }
                    isRequestAdAvailable = false;
                    this.retryCount++;
                    // Always passes reload true, so the two reload ad unit ids alternate on each
                    // request.
                    loadNativeAd(context, true);
                }
            } catch (Exception e) {
                // Exceptions from the checks or from starting the load become an onAdFailed call.
                NativeAdListener nativeAdListener2 = listener;
                if (nativeAdListener2 != null) {
                    nativeAdListener2.onAdFailed();
                }
            }
        }
    }

    public final void setListener(NativeAdListener nativeAdListener) {
        // The outgoing listener gets onAdDismissed even when the new one is null or the same
        // object.
        NativeAdListener nativeAdListener2 = listener;
        if (nativeAdListener2 != null) {
            nativeAdListener2.onAdDismissed();
        }
        listener = nativeAdListener;
    }
}
