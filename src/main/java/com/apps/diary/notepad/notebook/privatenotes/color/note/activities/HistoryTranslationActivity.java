/*
 * Lists past translations in a RecyclerView and may show a native ad beside them. The adapter is
 * built in inject from the graph's TextSpeaker and CopyController, so inject must have run before
 * onCreate reaches setupScreen, which throws while historyAdapter is null. setupScreen wires the
 * adapter, both buttons, and an observer built over the binding onto the view model's historyList.
 * The three speech callbacks do nothing, and onPause stops any ongoing speech.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.bridge.TaskWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import di.ActivityComponent;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;
import J2.LiveDataObserver;

import K2.ActivityComponentHolder;
import K2.StateObserver;
import K2.TabClickListener;
import K2.ViewModelFactory;

import app.notes.list.ItemAdapter;

import M2.TextSpeaker;
import M2.TranslationManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;

import Q2.ResourceProvider;

import library.version.MultiHandler;

import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import X2.HistoryTranslationBinding;

import Z2.HistoryViewModel;

import app.config.AdConfig;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HistoryTranslationActivity extends BaseNativeAdFragment {
    public static final int DEFAULT_TO_LANG = 0;
    public HistoryTranslationBinding binding;
    /**
     * Holder for the HistoryViewModel, built from its Kotlin class and three ViewModelFactory
     * instances tied to this screen. setupScreen reads the model through getValue.
     */
    public final com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2 viewModel;
    /**
     * Null until inject runs. It is created there because it needs objects from the dependency
     * graph.
     */
    public ItemAdapter historyAdapter;
    /**
     * Keeps inject from rebuilding the controllers and the adapter on later calls.
     */
    public boolean injected;

    public HistoryTranslationActivity() {
        super();
        injected = false;
        n(new ContextAvailableCallback(this, 10));
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 6);
        viewModel = new com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2(
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelFactory(this, 7),
                viewModelFactory,
                new ViewModelFactory(this, 8)
        );
    }

    @Override
    public final void onFinished() {
        // Requests the "all" interstitial slot, gated by AdConfig.commonInterstitial, with a
        // TaskWrapper bound to this activity as the callback.
        getInterstitialController().requestAd("all", this, AdConfig.commonInterstitial, new TaskWrapper(this, 23));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast to ActivityComponent yields both the dependency graph and the activity the
            // adapter is built with.
            ActivityComponent component = (ActivityComponent) (ActivityComponentHolder) b();
            DependencyGraph graph = component.dependencyGraph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (TranslationManager) graph.translationManagerProvider.get();
            sharedPrefsHelper = DependencyGraph.provideAdsHelper(graph);
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
            // The copy controller provider is asked again for the adapter's copy. Whether this is
            // the same object as keyboardController depends on the provider.
            CopyController controller = (CopyController) graph.copyControllerProvider.get();
            TextSpeaker speaker = (TextSpeaker) graph.textSpeakerProvider.get();
            Activity activity = component.activity;
            historyAdapter = new ItemAdapter(speaker, controller, activity);
        }
    }

    @Override
    public final void onSpeechFinished() {
        /* no action */
    }

    @Override
    public final void onChunkStarted(boolean isFrom) {
        /* no action */
    }

    @Override
    public final void onPlaybackStarted(boolean isFrom) {
        /* no action */
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before onCreate has
     * bound the views.
     */
    public final HistoryTranslationBinding getBinding() {
        HistoryTranslationBinding historyTranslationBinding = binding;
        if (historyTranslationBinding != null) {
            return historyTranslationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_history_translation, null, false);
        // missingId is set before each lookup, so the exception at the end names the first view
        // that was not found.
        int missingId = R.id.archieveImageView;
        ImageView backButton = (ImageView) G.g.o(R.id.archieveImageView, view);
        if (backButton != null) {
            // The root is cast right after the first check, so a layout whose top element is not a
            // RelativeLayout fails with ClassCastException rather than the missing-view error.
            RelativeLayout root = (RelativeLayout) view;
            missingId = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) G.g.o(R.id.contentLayout, view);
            if (contentLayout != null) {
                missingId = R.id.actionButton;
                ImageView actionButton = (ImageView) G.g.o(R.id.actionButton, view);
                if (actionButton != null) {
                    missingId = R.id.adLayout;
                    LinearLayout flAdplaceholder = (LinearLayout) G.g.o(R.id.adLayout, view);
                    if (flAdplaceholder != null) {
                        missingId = R.id.historyList;
                        RecyclerView historyList = (RecyclerView) G.g.o(R.id.historyList, view);
                        if (historyList != null) {
                            missingId = R.id.archieveLinearLayout3;
                            // archieveLinearLayout3 must exist but is not stored in the binding.
                            if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, view) != null) {
                                this.binding = new HistoryTranslationBinding(root, backButton, contentLayout,
                                        actionButton, flAdplaceholder, historyList);
                                setupScreen();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs once all required views of the layout have been bound.
    private void setupScreen() {
        setContentView((RelativeLayout) getBinding().root);
        HistoryTranslationBinding historyBinding = getBinding();
        Analytics.logEvent(this, "TransHistoryLaunch");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.r1(true);
        manager.s1(true);
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        ItemAdapter itemAdapter = historyAdapter;
        // historyAdapter is null only if inject has not run. In that case both checks end in
        // UninitializedPropertyAccessException naming "historyAdapter".
        if (itemAdapter != null) {
            RecyclerView recyclerView2 = historyBinding.recyclerView;
            recyclerView2.setAdapter(itemAdapter);
            ItemAdapter itemAdapter2 = historyAdapter;
            if (itemAdapter2 != null) {
                itemAdapter2.headerController = new MultiHandler(this, 23);
                // Both buttons use TabClickListener on this activity, told apart by index: 0 for
                // the back button and 1 for the action button.
                historyBinding.backButton.setOnClickListener(new TabClickListener(this, 0));
                historyBinding.actionButton.setOnClickListener(new TabClickListener(this, 1));
                // getValue on the holder yields the HistoryViewModel. A LiveDataObserver wrapping
                // a StateObserver over this binding is then handed to its historyList, together
                // with this activity.
                HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
                StateObserver stateObserver = new StateObserver(historyBinding, 1, this);
                LiveDataObserver liveDataObserver = new LiveDataObserver(3, stateObserver);
                historyViewModel.historyList.e(this, liveDataObserver);
                // The native ad is set up only when history native ads are enabled, the user is
                // not premium and the helper allows ads. Otherwise the placeholder is set to GONE
                // so it takes no layout space.
                if (AdConfig.historyNativeEnabled && !getSharedPrefsHelper().isPremium() && getSharedPrefsHelper().canShowAds()) {
                    getBinding().flAdplaceholder.setVisibility(View.VISIBLE);
                    // Always true at this point, because the condition above already required it.
                    boolean nativeEnabled = AdConfig.historyNativeEnabled;
                    LinearLayout flAdplaceholder = getBinding().flAdplaceholder;
                    Intrinsics.checkNotNullExpressionValue(flAdplaceholder, "flAdplaceholder");
                    // Loads the ad under the "history_native" key into flAdplaceholder, using the
                    // configured history style.
                    setupNativeAd(false, nativeEnabled, "history_native", flAdplaceholder, false, AdConfig.historyNativeStyle);
                    return;
                }
                getBinding().flAdplaceholder.setVisibility(View.GONE);
                return;
            }
            // Unreachable after the throwing call. It keeps the compiler from seeing a
            // fall-through.
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Speech is stopped whenever the screen pauses. Any exception from stopSpeaking is
            // swallowed, so pausing does not fail on it.
            stopSpeaking();
        } catch (Exception ignored) {
            /* no action */
        }
    }
}
