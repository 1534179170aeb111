/*
 * Drives the launch screen. onCreate checks the layout, hides the status bar, resets the injected
 * interstitial manager and purchase helper, and refreshes purchases. It then either gathers ad
 * consent or goes straight to requestAdsAndNavigate, which starts ad setup and a background task
 * and then calls checkWebViewAndUpdate. That method checks that WebView works and asks the update
 * manager for an update; the result is handled by callbacks that are given this activity.
 * showInterstitialAd runs at most once, guarded by navigationStarted. It starts a SplashTimer,
 * then shows a cached splash interstitial or loads one, scheduling the manager's task in every
 * case. onPause, onResume and onDestroy act only after navigationStarted is set, and onStop only
 * once appUpdateManager exists.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import G.g;

import G3.UpdateSuccessCallback;
import G3.t_2;

import F6.b_2;

import di.ActivityComponentImpl;
import app.ui.DependencyGraph;
import app.ui.ContextAvailableCallback;

import app.tabs.AdsInitializer;
import app.tabs.SplashBackgroundTask;
import app.tabs.SplashCallback;
import app.tabs.SplashInjector;
import app.tabs.SplashStateListener;
import app.tabs.SplashTimer;
import app.tabs.SuccessListenerAdapter;
import app.tabs.WebViewCheckTask;
import app.tabs.WebViewDialogListener;

import ads.ShowAdTask;
import ads.DispatchingHandler;
import ads.InterstitialAdManager;
import ads.InterstitialListener;
import ads.InterstitialLoadCallback;
import ads.TaskRunnable;

import O8.G_2;
import O8.y_2;

import app.speech.SpeechBaseActivity;

import services.ImageLoader;
import services.CopyController;
import helpers.Analytics;
import services.NetworkMonitor;

import app.billing.ProductsPurchaseHelper;

import app.config.AdConfig;

import app.prefs.AppSettings;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.b0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;

import f.h_2;

import app.dispatch2.ListenerDispatcher;

import app.ads.nativead.NativeAdManager;

public final class SplashActivity extends SpeechBaseActivity {
    public boolean injected;
    /**
     * Holds the root and the progress bar, built in onCreate after every required view is found.
     */
    public DispatchingHandler binding;
    /**
     * Set on the first showInterstitialAd call and never cleared. It stops a second run, and tells
     * onPause, onResume and onDestroy that the timer and the ad manager's flow are active.
     */
    public boolean navigationStarted;
    /**
     * Null until checkWebViewAndUpdate runs, and it can stay null if AdConfig.create returns null.
     */
    public b_2 appUpdateManager;
    /**
     * Built in the constructor so that onStop always has the same instance to pass to the update
     * manager.
     */
    public final SplashStateListener installStateListener;
    public boolean adsChecked;
    public final h_2 permissionLauncher;
    public CountDownTimer timer;
    public final h_2 webViewSettingsLauncher;

    /**
     * Left empty, so this hook does nothing on the splash screen.
     */
    @Override
    public final void onFinished() {
    }

    @Override
    public final void inject() {
        // Runs once per instance. A second call leaves every field as the first call set it.
        if (!this.injected) {
            this.injected = true;
            DependencyGraph graph = ((ActivityComponentImpl) (SplashInjector) generatedComponent()).graph;
            this.adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            this.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            this.internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            this.productsPurchaseHelper = (ProductsPurchaseHelper) graph.purchaseHelperProvider.get();
            this.interstitialController = (InterstitialAdManager) graph.interstitialManagerProvider.get();
            this.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            this.inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            this.keyboardController = (CopyController) graph.copyControllerProvider.get();
            graph.scopeProvider.get();
        }
    }

    public SplashActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 20));
        this.installStateListener = new SplashStateListener(this);

        // Both launchers are registered in the constructor because the Activity Result API
        // requires registration before the activity is started. Their results go to SplashCallback
        // with tags 0 and 1.
        this.permissionLauncher = (h_2) registerForActivityResult(new t_2(7), new SplashCallback(this, 0));
        this.webViewSettingsLauncher = (h_2) registerForActivityResult(new t_2(6), new SplashCallback(this, 1));
    }

    /**
     * Checks the WebView, then asks the app update manager for an update. When retry is true and
     * the WebView check fails, WebViewCheckTask is scheduled to retry. When retry is false, the
     * alert is shown instead.
     */
    public final void checkWebViewAndUpdate(boolean retry) {
        // Falls through to the alert / retry below when the WebView is missing or CookieManager fails.
        webViewCheck:
        if (Analytics.isWebViewAvailable(this)) {
            try {
                // getInstance can throw on devices where WebView cannot be loaded. The catch sends
                // such devices to the retry or alert branch even when isWebViewAvailable said yes.
                CookieManager.getInstance();
            } catch (Exception unused2) {
                break webViewCheck;
            }
            try {
                // If create returns null, no update task is started and the method returns without
                // going on to showInterstitialAd.
                b_2 updateManager = AdConfig.create(this);
                this.appUpdateManager = updateManager;
                if (updateManager != null) {
                    // The Task from d() has three outcomes: success goes to UpdateSuccessCallback
                    // through an adapter, while cancel and failure go to SplashCallback with tags
                    // 3 and 4.
                    Task task = updateManager.d();
                    if (task != null) {
                        UpdateSuccessCallback successCallback = new UpdateSuccessCallback(this, 4);
                        task.addOnSuccessListener(new SuccessListenerAdapter(successCallback));
                        task.addOnCanceledListener(new SplashCallback(this, 3));
                        task.addOnFailureListener(new SplashCallback(this, 4));
                    }
                }
            } catch (Exception unused) {
                // If starting the update check fails, the splash still moves on through the ad
                // step rather than stopping here.
                showInterstitialAd();
            }
            // Returning here keeps the retry and alert below for the case where the WebView check
            // failed.
            return;
        }
        if (retry) {
            y_2.n(b0_2.h(this), null, new WebViewCheckTask(this, null), 3);
        } else {
            // Worked case: if isWebViewAvailable is true but CookieManager threw, the argument is
            // false and the alert offers Enable. If isWebViewAvailable is false, it offers
            // Install.
            showWebViewAlert(!Analytics.isWebViewAvailable(this));
        }
    }

    /**
     * Ad setup starts only when the user is not ad-free and consent allows requests. Otherwise
     * Analytics.adsSkipped is raised instead. SplashBackgroundTask and the WebView and update
     * check run in both cases.
     */
    public final void requestAdsAndNavigate() {
        if (!getSharedPrefsHelper().isAdFree() && getAdsConsentManager().consentInformation.canRequestAds()) {
            y_2.n(y_2.a(G_2.b), null, new AdsInitializer(this, null), 3);
        } else {
            Analytics.adsSkipped = true;
        }
        // Handed to y_2.n whatever the ad state, unlike AdsInitializer above.
        y_2.n(y_2.a(G_2.b), null, new SplashBackgroundTask(2, null), 3);
        // Passing false means a failed WebView check shows the alert straight away instead of
        // scheduling WebViewCheckTask.
        checkWebViewAndUpdate(false);
    }

    /**
     * Starts the hand-off away from the splash screen. Every path ends by calling
     * closeListener.onAdShown and scheduling the manager's task, either directly or through
     * ShowAdTask or InterstitialLoadCallback.
     */
    public final void showInterstitialAd() {
        if (this.navigationStarted) {
            return;
        }
        // Set before any ad work, so a callback that arrives later and calls this again returns at
        // the check above.
        this.navigationStarted = true;
        // The native ad is requested with its listener cleared first, so no earlier listener
        // receives this request's result.
        if (AdConfig.nativeAdEnabled) {
            NativeAdManager nativeAdManager = getNativeAdController();
            nativeAdManager.setListener(null);
            nativeAdManager.requestNativeAd(this, "", true);
        }
        // The timer starts before any ad path is chosen, which lets onDestroy cancel it whatever
        // path was taken.
        this.timer = new SplashTimer(this).start();
        InterstitialAdManager interstitialController = getInterstitialController();
        interstitialController.closeListener = new ListenerDispatcher(this, 26);
        // All four checks must pass: splash interstitial enabled, network available, not ad-free,
        // and canShowInterstitial. If any fails, control drops to the end with a 2000 ms delay
        // instead of the 1000 ms used inside.
        if (AdConfig.splashInterstitialEnabled) {
            ImageLoader imageLoader = interstitialController.internetController;
            if (imageLoader.isAvailable()) {
                AppSettings prefsHelper = interstitialController.appSettings;
                if (!prefsHelper.isAdFree() && prefsHelper.canShowInterstitial()) {
                    interstitialController.isShowing = false;
                    interstitialController.pendingRetry = false;
                    // Show a cached interstitial, or load one with a 13 s timeout; any failure moves on after 1 s.
                    try {
                        if (prefsHelper.isAdFree() || !imageLoader.isAvailable()) {
                            InterstitialListener listener = interstitialController.closeListener;
                            if (listener != null) {
                                listener.onAdShown();
                            }
                            interstitialController.scheduleTask(1000L);
                            return;
                        }
                        InterstitialAd interstitialAd = interstitialController.interstitialAd;
                        Handler handler = interstitialController.mainHandler;
                        // A cached ad is shown through ShowAdTask after 1000 ms instead of loading
                        // a new one.
                        if (interstitialAd != null) {
                            InterstitialListener listener = interstitialController.closeListener;
                            if (listener != null) {
                                listener.onAdShown();
                            }
                            handler.postDelayed(new ShowAdTask(interstitialController, this, 0), 1000L);
                            return;
                        }
                        // pendingRetry keeps a second pass from queuing another retryRunnable;
                        // onResume reads the same flag.
                        if (!interstitialController.pendingRetry) {
                            interstitialController.pendingRetry = true;
                            handler.postDelayed(interstitialController.retryRunnable, 13000L);
                        }
                        // canLoad false means a load is already in flight. Return and leave it to
                        // that load's callback or to the retry.
                        if (!interstitialController.canLoad) {
                            return;
                        }
                        // Cleared before calling load so that an overlapping call cannot start a
                        // second load.
                        interstitialController.canLoad = false;
                        try {
                            InterstitialAd.load(this, getString(R.string.splash_interstitial_id), new AdRequest.Builder().build(),
                                    new InterstitialLoadCallback(interstitialController, this, 1));
                            return;
                        } catch (Exception e) {
                            // A synchronous throw from load moves on after 1000 ms only while the
                            // timeout is still pending.
                            if (interstitialController.pendingRetry) {
                                InterstitialListener listener = interstitialController.closeListener;
                                if (listener != null) {
                                    listener.onAdShown();
                                }
                                interstitialController.scheduleTask(1000L);
                            }
                            return;
                        }
                    } catch (Exception e) {
                    }
                    // Reached only when an exception escapes the outer try. It falls back to the
                    // same move-on step used elsewhere.
                    InterstitialListener listener = interstitialController.closeListener;
                    if (listener != null) {
                        listener.onAdShown();
                    }
                    interstitialController.scheduleTask(1000L);
                    return;
                }
            }
        }
        InterstitialListener listener = interstitialController.closeListener;
        if (listener != null) {
            listener.onAdShown();
        }
        interstitialController.scheduleTask(2000L);
    }

    public final void showWebViewAlert(boolean notInstalled) {
        try {
            // Showing a dialog for a finishing or destroyed activity would fail, so the alert is
            // skipped in that state.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // notInstalled means WebView is missing and the dialog offers Install; otherwise it is
            // disabled and the dialog offers Enable.
            new AlertDialog.Builder(this).setTitle("Alert").a().b(notInstalled ? "WebView is not installed. Please Install it to use the App" : "WebView is not enabled in your device. Please enable it to use the App").d(notInstalled ? "Install" : "Enable", new WebViewDialogListener(this, 0)).c(new WebViewDialogListener(this, 1)).create().show();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // A window feature must be requested before content is set, which is why this comes
            // before setContentView. A failure here is ignored.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception unused) {
        }
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.floatTextProgressBar;
        FloatTextProgressBar floatTextProgressBar = (FloatTextProgressBar) g.o(R.id.floatTextProgressBar, root);
        if (floatTextProgressBar != null) {
            missingId = R.id.splashImageView;
            // These three views are only checked for presence; the binding keeps just the root and
            // the progress bar.
            if (((ImageView) g.o(R.id.splashImageView, root)) != null) {
                missingId = R.id.splashTextView;
                if (((TextView) g.o(R.id.splashTextView, root)) != null) {
                    missingId = R.id.splashTextView2;
                    if (((TextView) g.o(R.id.splashTextView2, root)) != null) {
                        this.binding = new DispatchingHandler((RelativeLayout) root, floatTextProgressBar);
                        setContentView(root);
                        Analytics.logEvent(this, "SplashLaunch");
                        Window window = getWindow();
                        try {
                            // API 30 and above hide the status bar through WindowInsetsController.
                            // Older versions set FLAG_FULLSCREEN instead.
                            if (Build.VERSION.SDK_INT >= 30) {
                                WindowInsetsController insetsController = window.getInsetsController();
                                if (insetsController != null) {
                                    insetsController.hide(WindowInsets.Type.statusBars());
                                }
                            } else {
                                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            }
                        } catch (Exception unused2) {
                        }
                        InterstitialAdManager interstitialController = getInterstitialController();
                        // Clears the listener and both flags on the injected manager so that no
                        // earlier state carries into this launch.
                        interstitialController.closeListener = null;
                        interstitialController.isShowing = false;
                        interstitialController.pendingRetry = false;
                        ProductsPurchaseHelper purchaseHelper = this.productsPurchaseHelper;
                        if (purchaseHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                            throw null;
                        }
                        // The purchase and restore listeners are cleared before purchases are
                        // refreshed. The query runs at once if the helper is connected; otherwise
                        // a connection is started.
                        purchaseHelper.purchaseListener = null;
                        purchaseHelper.restoreListener = null;
                        if (purchaseHelper.isConnected) {
                            purchaseHelper.queryPurchases();
                        } else {
                            purchaseHelper.startConnection();
                        }
                        // Consent is gathered only when not ad-free and online, with
                        // SplashCallback tag 2 as the callback. If canRequestAds is already true,
                        // navigation starts at once; if not, onCreate returns without starting it.
                        if (!getSharedPrefsHelper().isAdFree() && getInternetPermission().isAvailable()) {
                            getAdsConsentManager().gatherConsent(this, new SplashCallback(this, 2));
                            if (getAdsConsentManager().consentInformation.canRequestAds()) {
                                requestAdsAndNavigate();
                                return;
                            }
                            return;
                        }
                        // Users who are ad-free or offline skip consent entirely.
                        requestAdsAndNavigate();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Release happens only if the ad flow was started; the countdown stops with the screen.
        if (this.navigationStarted) {
            getInterstitialController().cancelRetry();
            // Safe only because showInterstitialAd sets timer right after setting
            // navigationStarted.
            this.timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (this.navigationStarted) {
                // Marks the pause so that onResume can tell the screen came back after the ad flow
                // began.
                getInterstitialController().isShowing = true;
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (this.navigationStarted) {
                InterstitialAdManager interstitialController = getInterstitialController();
                // The static flag is read at resume time and passed into TaskRunnable.
                boolean interstitialEnabled = AdConfig.splashInterstitialEnabled;
                // Runs only after a pause seen by onPause. The flag is cleared and the retry is
                // cancelled; unless pendingRetry is still set, TaskRunnable is posted after 1000
                // ms.
                if (interstitialController.isShowing) {
                    interstitialController.isShowing = false;
                    interstitialController.cancelRetry();
                    if (interstitialController.pendingRetry) {
                        return;
                    }
                    interstitialController.mainHandler.postDelayed(new TaskRunnable(interstitialController, this, interstitialEnabled, 0), 1000L);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onStop() {
        b_2 updateManager = this.appUpdateManager;
        // Only set once checkWebViewAndUpdate has created the update manager.
        if (updateManager != null) {
            updateManager.e(this.installStateListener);
        }
        super.onStop();
    }
}
