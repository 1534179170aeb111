/*
 * Shows a searchable list of languages and hands the chosen position back to the calling screen as
 * an activity result. onCreate inflates the layout, checks that every required child view exists,
 * builds the binding, optionally shows a native ad, reads the "listType" extra, wires the adapter
 * and launches a coroutine that fills the list through a ListUpdateCallback. finishWithResult
 * turns listType 0 to 4 into one result key and closes the screen. onFinished leaves search mode
 * first if it is open, and otherwise requests an interstitial before closing. inject fills the
 * controller fields and creates the adapter once, guarded by the injected flag.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.bridge.TaskWrapper;

import kotlin.jvm.internal.Intrinsics;

import G.ViewLookup;

import J2.AppComponent;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import K2.ActivityClickListener;
import K2.AppComponentHolder;
import K2.BindingClickListener;
import K2.ListUpdateCallback;
import K2.TextChangeListener;

import L2.TranslationLanguageAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;

import O8.CoroutineHelper;
import O8.DispatcherHolder;

import P3.BottomSheetMenuBinding;

import helpers.Analytics;
import R2.ConversationAdapter;
import services.CopyController;
import services.ImageLoader;
import utils.LanguageRepository;

import app.config.AdConfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppSettings;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import java.util.ArrayList;

import app.dispatch2.ListenerDispatcher;

/**
 * Full-screen language picker built on the native-ad base class, which supplies the controller
 * fields that inject fills.
 */
public final class LanguageTranslationActivity extends BaseNativeAdFragment {

    /**
     * Assigned only in onCreate after all view lookups succeed; read it through getBinding, which
     * throws if it is still null.
     */
    public BottomSheetMenuBinding binding;
    public TranslationLanguageAdapter languageAdapter;
    /**
     * Starts at -1, the same value onCreate gets when the "listType" extra is absent; 0 to 4 each
     * select a different result key in finishWithResult.
     */
    public int listType;
    public ArrayList languages;
    /**
     * Keeps inject from rebuilding the adapter and reassigning the controllers when it is called
     * again.
     */
    public boolean injected = false;
    public static final int defaultListType = 0;

    /**
     * Registers a context-available callback and sets listType to the -1 "not yet read" value
     * before onCreate runs.
     */
    public LanguageTranslationActivity() {
        addContextAvailableListener(new ContextAvailableCallback(this, 12));
        this.listType = -1;
    }

    @Override
    public final void inject() {
        // Only the first call does any work; later calls return without touching the fields.
        if (!injected) {
            injected = true;
            // The component holder returned by the base class is cast down to AppComponent to
            // reach its dependency graph and host activity.
            AppComponent component = (AppComponent) (AppComponentHolder) getComponentHolder();
            DependencyGraph graph = component.dependencyGraph;

            // Each inherited controller field is filled from its matching provider in the graph;
            // the base-class getters used later in this class read these fields.
            this.adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            this.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            this.internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            this.audioController = (Q2.ResourceProvider) graph.resourceProviderProvider.get();
            this.interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            this.sharedPrefsHelper = DependencyGraph.provideSettings(graph);
            this.inputController = (R2.NetworkMonitor) graph.networkMonitorProvider.get();
            this.keyboardController = (CopyController) graph.copyControllerProvider.get();

            // A second provideSettings call supplies the settings passed to the adapter, separate
            // from the one stored in sharedPrefsHelper.
            AppSettings settings = DependencyGraph.provideSettings(graph);
            Activity hostActivity = component.activity;
            // The adapter is built with the component's activity rather than this, and it must
            // exist before onCreate calls getLanguageAdapter.
            this.languageAdapter = new TranslationLanguageAdapter(hostActivity, settings);
        }
    }

    /**
     * Speech and playback callbacks from the base class have no effect on this screen.
     */
    @Override
    public final void onSpeechFinished() {}

    @Override
    public final void onChunkStarted(boolean isLoading) {}

    @Override
    public final void onPlaybackStarted(boolean isPlaying) {}

    /**
     * Closing takes two steps: while search mode is showing it only leaves search mode, and a
     * later call closes the screen through the ad path.
     */
    @Override
    public final void onFinished() {
        BottomSheetMenuBinding b = getBinding();
        ImageView clearButton = (ImageView) b.clearButton;
        // Visibility 0 is View.VISIBLE, so a visible clear button is taken to mean the search
        // field is open.
        if (clearButton.getVisibility() == 0) {
            EditText searchInput = (EditText) b.searchInput;
            // Hides the search field and clear button and restores the title and mic button,
            // putting the header back into its non-search layout.
            searchInput.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            ((TextView) b.titleText).setVisibility(View.VISIBLE);
            ((ImageView) b.micButton).setVisibility(View.VISIBLE);
            // Clearing the text after the views are hidden also notifies the TextChangeListener
            // attached to the search field in onCreate.
            searchInput.setText("");
        } else {
            // This path runs only when search mode is not active. The interstitial step runs under
            // the "langSelectKey" placement, then the listener closes the screen.
            getInterstitialController().requestAd(
                    "langSelectKey",
                    this,
                    AdConfig.resultMode,
                    new ListenerDispatcher(this, 24)
            );
        }
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException through Intrinsics; the
     * throw null line after it is never reached.
     */
    public final BottomSheetMenuBinding getBinding() {
        BottomSheetMenuBinding v = this.binding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return v;
    }

    /**
     * Same guard as getBinding; throws if inject has not created the adapter yet.
     */
    public final TranslationLanguageAdapter getLanguageAdapter() {
        TranslationLanguageAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Closes the screen with RESULT_OK and the picked position under a key chosen by listType.
     * Example: listType 3 with position 5 puts "posFromChat" = 5 into the intent. A listType
     * outside 0 to 4 still finishes with RESULT_OK, but the intent has no position extra.
     */
    public final void finishWithResult(int selectedPosition) {
        // Hides the soft keyboard from the search field so it does not stay open over the screen
        // that is returned to.
        getKeyboardController().hideKeyboard((EditText) getBinding().searchInput);
        Intent resultIntent = new Intent();

        int type = this.listType;
        // Type 0 is handled in the else branch and writes "posFrom"; the chain below covers 1 to
        // 4.
        if (type != 0) {
            if (type == 1) {
                resultIntent.putExtra("posTo", selectedPosition);
            } else if (type == 2) {
                resultIntent.putExtra("posDailyUses", selectedPosition);
            } else if (type == 3) {
                resultIntent.putExtra("posFromChat", selectedPosition);
            } else if (type == 4) {
                resultIntent.putExtra("posToChat", selectedPosition);
            }
        } else {
            resultIntent.putExtra("posFrom", selectedPosition);
        }

        // -1 is Activity.RESULT_OK.
        setResult(-1, resultIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: view checks and binding, content view, ad, listType,
        // list wiring, then the search-mode listeners.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        View layoutRoot = getLayoutInflater().inflate(R.layout.activity_language_translation, null, false);
        // rootId always holds the ID of the view being looked up, so when any lookup fails the
        // exception at the end names that view.
        int rootId = R.id.languageTranslationLayout;
        LinearLayout languageTranslationLayout = (LinearLayout) ViewLookup.findChildView(R.id.languageTranslationLayout, layoutRoot);
        if (languageTranslationLayout != null) {
            rootId = R.id.languageTranslationImageView;
            // Some views are only checked for presence and are not passed to the binding.
            if ((ImageView) ViewLookup.findChildView(R.id.languageTranslationImageView, layoutRoot) != null) {
                rootId = R.id.closeBtn;
                ImageView closeBtn = (ImageView) ViewLookup.findChildView(R.id.closeBtn, layoutRoot);
                if (closeBtn != null) {
                    rootId = R.id.languageTranslationTextView;
                    if ((TextView) ViewLookup.findChildView(R.id.languageTranslationTextView, layoutRoot) != null) {
                        rootId = R.id.flCloseLayout;
                        ImageView flCloseLayout = (ImageView) ViewLookup.findChildView(R.id.flCloseLayout, layoutRoot);
                        if (flCloseLayout != null) {
                            // The inflated root itself becomes the binding's root and the content
                            // view.
                            RelativeLayout rootContainer2 = (RelativeLayout) layoutRoot;
                            rootId = R.id.fragmentContainer;
                            ImageView fragmentContainer = (ImageView) ViewLookup.findChildView(R.id.fragmentContainer, layoutRoot);
                            if (fragmentContainer != null) {
                                rootId = R.id.searchText;
                                EditText searchText = (EditText) ViewLookup.findChildView(R.id.searchText, layoutRoot);
                                if (searchText != null) {
                                    rootId = R.id.adLayout;
                                    LinearLayout fragmentContainerToEnd = (LinearLayout) ViewLookup.findChildView(R.id.adLayout, layoutRoot);
                                    if (fragmentContainerToEnd != null) {
                                        rootId = R.id.languageTranslationRecyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(R.id.languageTranslationRecyclerView, layoutRoot);
                                        if (recyclerView != null) {
                                            rootId = R.id.languageTranslationLinearLayout;
                                            if ((LinearLayout) ViewLookup.findChildView(R.id.languageTranslationLinearLayout, layoutRoot) != null) {
                                                rootId = R.id.languageTranslationLinearLayout2;
                                                if ((LinearLayout) ViewLookup.findChildView(R.id.languageTranslationLinearLayout2, layoutRoot) != null) {
                                                    rootId = R.id.languageTranslationLinearLayout3;
                                                    if ((LinearLayout) ViewLookup.findChildView(R.id.languageTranslationLinearLayout3, layoutRoot) != null) {
                                                        rootId = R.id.micButton;
                                                        ImageView micButton = (ImageView) ViewLookup.findChildView(R.id.micButton, layoutRoot);
                                                        if (micButton != null) {
                                                            rootId = R.id.languageTranslationProgressBar;
                                                            if ((ProgressBar) ViewLookup.findChildView(R.id.languageTranslationProgressBar, layoutRoot) != null) {
                                                                rootId = R.id.languageTranslationTitleText;
                                                                TextView titleText = (TextView) ViewLookup.findChildView(R.id.languageTranslationTitleText, layoutRoot);
                                                                if (titleText != null) {
                                                                    // Built only after every lookup above returned a
                                                                    // view; any null skips straight to the exception
                                                                    // after the nested blocks.
                                                                    this.binding = new BottomSheetMenuBinding(
                                                                            rootContainer2,
                                                                            languageTranslationLayout,
                                                                            closeBtn,
                                                                            flCloseLayout,
                                                                            fragmentContainer,
                                                                            searchText,
                                                                            fragmentContainerToEnd,
                                                                            recyclerView,
                                                                            micButton,
                                                                            titleText
                                                                    );

                                                                    // Reads the root back through getBinding, which now
                                                                    // cannot throw.
                                                                    setContentView((RelativeLayout) this.getBinding().root);

                                                                    // Logged on every creation, including recreations
                                                                    // after configuration changes.
                                                                    Analytics.logEvent(this, "LangTranslationLaunch");

                                                                    // Conditional native ad setup
                                                                    if (AdConfig.langNativeEnabled
                                                                            && !getSharedPrefsHelper().isPremium()
                                                                            && getInternetPermission().isConnected()) {

                                                                        // Reached only when the language native ad flag is
                                                                        // on, the user is not premium and the network is
                                                                        // connected; in every other case the container is
                                                                        // hidden instead.
                                                                        LinearLayout flAdplaceholder = (LinearLayout) getBinding().fragmentContainerToEnd;
                                                                        flAdplaceholder.setVisibility(View.VISIBLE);

                                                                        // Inside this branch langNativeEnabled has already
                                                                        // been checked, so largeLayout is always true here.
                                                                        boolean largeLayout = AdConfig.langNativeEnabled;
                                                                        LinearLayout container = (LinearLayout) getBinding().fragmentContainerToEnd;
                                                                        String placementKey = "lang_native";
                                                                        boolean reload = AdConfig.reloadAfterShow;

                                                                        // The ad loads into the same container that was just
                                                                        // made visible, under the "lang_native" placement
                                                                        // key.
                                                                        this.setupNativeAd(false, largeLayout, placementKey, container, false, reload);
                                                                    } else {
                                                                        ((LinearLayout) this.getBinding().fragmentContainerToEnd).setVisibility(View.GONE);
                                                                    }

                                                                    // Read listType intent extra
                                                                    int type = this.getIntent().getIntExtra("listType", -1);
                                                                    // A missing extra yields -1, and the screen is then
                                                                    // closed.
                                                                    this.listType = type;
                                                                    if (type == -1) {
                                                                        // finish() only schedules the close, so the rest of
                                                                        // onCreate still runs with listType -1.
                                                                        this.finish();
                                                                    }

                                                                    // Binding fields are read once into locals for the
                                                                    // wiring below.
                                                                    BottomSheetMenuBinding binding = this.getBinding();
                                                                    RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                                                    LinearLayout fragmentContainerToBottom = (LinearLayout) binding.fragmentContainerToBottom;
                                                                    ImageView bottomMicButton2 = (ImageView) binding.bottomMicButton;

                                                                    // Any exception thrown while wiring the list is
                                                                    // swallowed, leaving the screen with whatever was
                                                                    // set up before the failure.
                                                                    try {
                                                                        // Click listener code 0 is installed first;
                                                                        // setOnClickListener keeps only the latest listener,
                                                                        // so code 2 below replaces it unless something in
                                                                        // between throws.
                                                                        bottomMicButton2.setOnClickListener(new ActivityClickListener(this, 0));

                                                                        // Only list type 0, the list whose result key is
                                                                        // "posFrom", shows the bottom container and gives it
                                                                        // a click action.
                                                                        if (this.listType == 0) {
                                                                            fragmentContainerToBottom.setVisibility(View.VISIBLE);
                                                                            // A saved position of -1 makes txtTitle visible; any
                                                                            // other value leaves its visibility unchanged.
                                                                            if (getSharedPrefsHelper().getSavedPos() == -1) {
                                                                                ((ImageView) binding.txtTitle).setVisibility(View.VISIBLE);
                                                                            }
                                                                            fragmentContainerToBottom.setOnClickListener(new ActivityClickListener(this, 1));
                                                                        }

                                                                        // The adapter gets the same list type as the screen
                                                                        // before it is attached to the RecyclerView.
                                                                        this.getLanguageAdapter().listType = this.listType;

                                                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                                        recyclerView2.setLayoutManager(layoutManager);
                                                                        // The RecyclerView gets a vertical
                                                                        // LinearLayoutManager and the adapter that inject
                                                                        // created.
                                                                        recyclerView2.setAdapter(this.getLanguageAdapter());

                                                                        // Item clicks in the adapter go to a TaskWrapper
                                                                        // created with code 24.
                                                                        this.getLanguageAdapter().clickListener = new TaskWrapper(this, 24);

                                                                        // Reading the list makes sure the repository is initialized
                                                                        ArrayList languageList = LanguageRepository.languages;
                                                                        // The settings, list type and a callback holding the
                                                                        // binding are captured here for the background load.
                                                                        AppSettings settings = this.getSharedPrefsHelper();
                                                                        int currentType = this.listType;
                                                                        ListUpdateCallback callback = new ListUpdateCallback(this, 2, binding);

                                                                        // The language list is loaded in a coroutine on the
                                                                        // DispatcherHolder dispatcher; ConversationAdapter
                                                                        // receives the list type, settings and callback, and
                                                                        // the callback receives the result.
                                                                        CoroutineHelper.launch(
                                                                                CoroutineHelper.scopeFor(DispatcherHolder.dispatcher),
                                                                                null,
                                                                                new ConversationAdapter(currentType, settings, callback, null),
                                                                                3
                                                                        );

                                                                        // Replaces the code 0 listener on bottomMicButton
                                                                        // with code 2 once the list setup has finished
                                                                        // without an exception.
                                                                        bottomMicButton2.setOnClickListener(new ActivityClickListener(this, 2));
                                                                    } catch (Exception e) {
                                                                        // Errors while setting up the list are ignored
                                                                    }

                                                                    // Bind further clicks and watcher
                                                                    BindingClickListener listener3 = new BindingClickListener(binding, this, 0);
                                                                    ((ImageView) binding.micButton).setOnClickListener(listener3);

                                                                    // The mic button, the title and the clear button
                                                                    // each get a BindingClickListener with the same
                                                                    // binding and activity but a different code (0, 1,
                                                                    // 2).
                                                                    listener3 = new BindingClickListener(binding, this, 1);
                                                                    ((TextView) binding.titleText).setOnClickListener(listener3);

                                                                    listener3 = new BindingClickListener(binding, this, 2);
                                                                    ((ImageView) binding.clearButton).setOnClickListener(listener3);

                                                                    // Text changes in the search field go to a
                                                                    // TextChangeListener with code 1; onFinished relies
                                                                    // on this watcher when it clears the field.
                                                                    TextChangeListener watcher = new TextChangeListener(this, 1);
                                                                    ((EditText) binding.searchInput).addTextChangedListener(watcher);

                                                                    // Success path; the code after the nested blocks
                                                                    // runs only when a lookup failed.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // rootId still holds the ID of the first view that was null, and its resource name becomes
        // part of the NullPointerException message.
        String missingId = layoutRoot.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
