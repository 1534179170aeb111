/*
 * Fragment counterpart of the activity-side native ad logic. It keeps the same placement fields,
 * starts one load through the injected NativeAdManager when ads are allowed, and collapses the
 * container otherwise. setupNativeAd must run first because it sets adsActive. onResume re-runs
 * refreshAd, onPause detaches the manager's listener if a request went out, and onDestroy releases
 * the held NativeAd.
 */
package app.ads.nativead;

import adapters.NativeAdCallbackAdapter;

import ads.DispatchingHandler;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdHostFragment extends InjectableFragment {
    public LinearLayout adFrame;
    public Object nativeAd;
    public boolean showAd;
    public boolean isFullLayout;
    public boolean reloadAfterShow;
    public boolean adsActive;
    public boolean adRequested;
    public boolean adTypeFlag;
    /**
     * Non-null until setupNativeAd replaces it.
     */
    public String idTypeName = "";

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
            if (this.adFrame != null && this.showAd && !getSharedPrefsHelper().isPremium() && getSharedPrefsHelper().canShowAds()) {
                LinearLayout linearLayout = this.adFrame;
                // A held nativeAd or an earlier request stops a second load.
                if (linearLayout != null && this.nativeAd == null && !this.adRequested) {
                    this.adRequested = true;
                    getNativeAdController();
                    // The placeholder shows until handleAd draws an ad into the same container.
                    NativeAdManager.showAdWithShimmer(this.isFullLayout, getFragmentActivity(), linearLayout);
                    // Replacing the listener sends onAdDismissed to the previous one.
                    getNativeAdController().setListener(new DispatchingHandler(this, 1));
                    NativeAdManager.handleAd(getNativeAdController(), this.adTypeFlag, this.isFullLayout, getFragmentActivity(), this.showAd, this.idTypeName, linearLayout, this.reloadAfterShow, new NativeAdCallbackAdapter(this, 7));
                }
            } else {
                // Ads are not allowed, so the container is collapsed and emptied.
                LinearLayout linearLayout = this.adFrame;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                    linearLayout.removeAllViews();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first so any later refreshAd does nothing.
        this.adsActive = false;
        Object obj = this.nativeAd;
        if (obj != null) {
            if (obj instanceof NativeAd) {
                ((NativeAd) obj).destroy();
            }
            this.nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Only a fragment that made a request set the listener, so only that fragment detaches it.
        if (this.adRequested) {
            getNativeAdController().setListener((NativeAdListener) null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAd();
    }
}
