/*
 * Shows one native ad inside a caller-supplied LinearLayout and ties it to this screen's
 * lifecycle. setupNativeAd stores the placement options, marks ads active and calls refreshAd.
 * refreshAd then either puts a shimmer placeholder in the container and starts a load through
 * NativeAdManager, or hides the container when ads may not show. onResume runs refreshAd again,
 * onPause detaches the manager's listener, and onDestroy releases the held ad.
 */
package app.ads.nativead;

import adapters.NativeAdCallbackAdapter;

import app.bridge2.DispatchHolder;

import app.speech.TextToSpeechActivity;

import app.ui.ContextAvailableCallback;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class BaseNativeAdFragment extends TextToSpeechActivity {
    /**
     * Held as Object; onDestroy destroys it only when it is a NativeAd.
     */
    public Object nativeAd;
    public boolean showAd;
    public boolean isFullLayout;
    public boolean reloadAfterShow;
    public boolean adsActive;
    /**
     * Set when a load starts and never cleared in this class, so refreshAd starts at most one load
     * per instance.
     */
    public boolean adRequested;
    public LinearLayout adFrame;
    public boolean adTypeFlag;
    public String idTypeName;

    /**
     * Must run before refreshAd can do anything, because adsActive starts false; until then
     * onResume's refreshAd does nothing.
     */
    public final void setupNativeAd(boolean adTypeFlag, boolean showAd, String idTypeName, LinearLayout adFrame, boolean isFullLayout, boolean reloadAfterShow) {
        this.adTypeFlag = adTypeFlag;
        this.showAd = showAd;
        this.reloadAfterShow = reloadAfterShow;
        this.idTypeName = idTypeName;
        this.adFrame = adFrame;
        this.isFullLayout = isFullLayout;
        this.adsActive = true;
        refreshAd();
    }

    public final void refreshAd() {
        if (this.adsActive) {
            // Premium and canShowAds are read fresh on each call, so a resume after a settings
            // change can hide the container.
            if (this.adFrame != null && this.showAd && !getSharedPrefsHelper().isPremium() && getSharedPrefsHelper().canShowAds()) {
                LinearLayout linearLayout = this.adFrame;
                if (linearLayout != null && this.nativeAd == null && !this.adRequested) {
                    this.adRequested = true;
                    getNativeAdController();
                    // The placeholder fills the container first, so the slot stays visible while
                    // handleAd draws a cached ad or waits for a load.
                    NativeAdManager.showAdWithShimmer(this.isFullLayout, getActivity(), linearLayout);
                    // setListener first sends onAdDismissed to whatever listener the manager held.
                    getNativeAdController().setListener(new DispatchHolder(this, 7));
                    // Draws the manager's cached ad at once or requests a new one; the adapter is
                    // told which ad was rendered.
                    NativeAdManager.handleAd(getNativeAdController(), this.adTypeFlag, this.isFullLayout, getActivity(), this.showAd, this.idTypeName, linearLayout, this.reloadAfterShow, new NativeAdCallbackAdapter(this, 6));
                }
            } else {
                // Ads are off here (premium, not allowed, or showAd false). The container is
                // hidden and emptied. Any failure is ignored.
                try {
                    LinearLayout linearLayout = this.adFrame;
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                        linearLayout.removeAllViews();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Cleared first so any refreshAd that arrives later is a no-op.
            this.adsActive = false;
            Object obj = this.nativeAd;
            if (obj != null) {
                try {
                    if (obj instanceof NativeAd) {
                        ((NativeAd) obj).destroy();
                    }
                } catch (Exception ignored) {
                }
                this.nativeAd = null;
            }
            this.adsActive = false;
        } catch (Exception ignored) {
        }
        // Even super.onDestroy is wrapped, so an exception during teardown is swallowed.
        try {
            super.onDestroy();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        // Skipped when this screen never requested, so a listener it did not set is left in place.
        if (this.adRequested) {
            getNativeAdController().setListener((NativeAdListener) null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the ad conditions after resuming; a load starts only if none was requested
        // yet.
        refreshAd();
    }

    public BaseNativeAdFragment() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 25));
        // Keeps idTypeName non-null until setupNativeAd replaces it.
        this.idTypeName = "";
    }
}
