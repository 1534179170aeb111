package app.tabs;

import android.app.Activity;
import android.widget.LinearLayout;

import Q2.ResourceProvider;

import ads.InterstitialAdManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;
import app.prefs.AppSettings;
import app.ui.DependencyGraph;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import di.ActivityComponentImpl;

import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

/**
 * Base of the camera, conversation, conversation history, translator, file translator and
 * dictionary screens: it injects the shared services, loads the screen's native ad and hands the
 * back press to handleBack.
 */
public abstract class BaseActivity extends BaseNativeAdFragment {
    public boolean injected;

    /** screen: 0 for the camera, 1 for the other screens; nothing reads it. */
    public BaseActivity(int screen) {
    }

    public abstract void handleBack();

    // Ad events that ChatActivity and CameraActivity override; the other screens need not.
    public void onAdLoaded() {
    }

    public void onAdShown(boolean shown) {
    }

    public void onAdClosed(boolean closed) {
    }

    public void inject() {
        if (!injected) {
            injected = true;
            DependencyGraph graph = ((ActivityComponentImpl) b()).graph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    public final AppSettings getPrefs() {
        return getSharedPrefsHelper();
    }

    public final ImageLoader getNetworkHelper() {
        return getInternetPermission();
    }

    public final InterstitialAdManager getAdManager() {
        return getInterstitialController();
    }

    public final Activity getActivityContext() {
        return getActivity();
    }

    public final void loadNativeAd(boolean adTypeFlag, boolean showAd, String idTypeName, LinearLayout adFrame,
            boolean isFullLayout, boolean reloadAfterShow) {
        setupNativeAd(adTypeFlag, showAd, idTypeName, adFrame, isFullLayout, reloadAfterShow);
    }

    /** Stops speech output when the screen pauses. */
    public final void releaseOnPause() {
        stopPlayer();
    }

    @Override
    public final void onFinished() {
        handleBack();
    }

    @Override
    public void onSpeechFinished() {
    }

    @Override
    public void onChunkStarted(boolean autoPlay) {
    }

    @Override
    public void onPlaybackStarted(boolean autoPlay) {
    }
}
