/*
 * Builds the archived-notes screen: onCreate checks each required view in the inflated layout,
 * wraps them in ActivityArchiveBinding, then wires the back button, an optional native ad,
 * NotesViewModel and a NoteAdapter shown as a list or a two-column grid. Data reaches the screen
 * through observers built around this activity, attached to the view model's allNotes and
 * archivedNotes and to the global AppState.networkState. The adapter's three listener slots are
 * filled with handlers that also hold this activity. inject fills the inherited service fields
 * once from the dependency graph, and onFinished asks the interstitial controller for an ad under
 * the key archiveBtnKey. Inside onCreate the binding must be assigned before any getBinding call,
 * and the view model before its inputs are used.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import observers.ListObserver;

import di.ActivityComponentImpl;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;
import di.ObserverWrapper;

import app.tabs.ArchieveActivityInjector;
import app.tabs.ArchiveClickListener;
import app.tabs.ArchiveListObserver;
import app.tabs.ArchiveNoteActionListener;
import app.tabs.NoteSpanSizeLookup;

import app.notes.list.MultiTypeAdapter;
import app.notes.list.NoteAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;

import helpers.Analytics;
import state.AppState;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import Q2.ResourceProvider;

import app.databinding.ActivityArchiveBinding;

import app.config.AdConfig;

import app.bridge.TaskWrapper;
import library.version.MultiHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.J_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import dialogs.AlertDialogCompat;

import i.f_2;

import k1.d_2;

import java.util.ArrayList;

/**
 * Extends BaseNativeAdFragment: inject fills its inherited service fields, and onCreate reads them
 * through the inherited getters. The speech and playback callbacks at the end are left empty on
 * this screen.
 */
public final class ArchieveActivity extends BaseNativeAdFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreate builds it. Read it through getBinding, which throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public ActivityArchiveBinding binding;
    /**
     * Created in onCreate before it is attached to the list and before its listener fields are
     * set. Each later read checks it and throws if it is still unassigned.
     */
    public NoteAdapter listMyNoteAdapter;
    /**
     * Assigned in onCreate from the view model provider. Every read after that is checked and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public NotesViewModel notesViewModel;
    public boolean isSelectionMode;
    public boolean isActionMode;
    public AlertDialogCompat mDialog;
    public MultiTypeAdapter categoriesAdapter;
    public f_2 renameDialog;
    /**
     * Guard for inject. Once true, further inject calls do nothing.
     */
    public boolean isInjected = false;
    /**
     * The three lists are final and created in the constructor, so they are non-null even before
     * onCreate runs.
     */
    public final ArrayList categoryList;
    public final ArrayList selectedItems;
    public final ArrayList archivedNotes;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArchieveActivity() {
        // Added in the constructor so the callback is in place before the activity has a context.
        // The tag 1 is passed to ContextAvailableCallback as given.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
        categoryList = new ArrayList<>();
        selectedItems = new ArrayList<>();
        archivedNotes = new ArrayList<>();
    }

    @Override
    public final void onFinished() {
        // Hands the key archiveBtnKey, this activity, the AdConfig.archiveAdEnabled switch and a
        // fresh ArchiveNoteActionListener to the interstitial controller.
        getInterstitialController().requestAd("archiveBtnKey", this, AdConfig.archiveAdEnabled,
                new ArchiveNoteActionListener(this));
    }

    public final ActivityArchiveBinding getBinding() {
        ActivityArchiveBinding binding = this.binding;
        if (binding == null) {
            // The Kotlin helper always throws, so throw null is never reached. It only closes the
            // branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Injects the shared dependencies once from the activity component.
    @Override
    public final void inject() {
        if (!isInjected) {
            // The flag is set before any provider is read, so if a lookup throws, later calls
            // still skip the whole block.
            isInjected = true;
            // The component from b() is cast to ArchieveActivityInjector and then to
            // ActivityComponentImpl. Any other component type fails here with ClassCastException.
            DependencyGraph graph = ((ActivityComponentImpl) (ArchieveActivityInjector) b()).dependencyGraph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdHelperProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            // Unlike its neighbours, the prefs helper comes from a static factory on
            // DependencyGraph rather than from a provider field.
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is later cast to RelativeLayout for the binding, so
        // the layout's root must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_archive, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.archieveImageView;
        // Each lookup is checked for null in turn. The first missing view skips to the end of the
        // method, where missingId still names it.
        ImageView imageView = (ImageView) G.g.o(R.id.archieveImageView, view);
        if (imageView != null) {
            missingId = R.id.archieveLinearLayout;
            LinearLayout linearLayout = (LinearLayout) G.g.o(R.id.archieveLinearLayout, view);
            if (linearLayout != null) {
                missingId = R.id.archieveLinearLayout2;
                LinearLayout linearLayout2 = (LinearLayout) G.g.o(R.id.archieveLinearLayout2, view);
                if (linearLayout2 != null) {
                    missingId = R.id.archieveRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) G.g.o(R.id.archieveRecyclerView, view);
                    if (recyclerView != null) {
                        missingId = R.id.archieveTextView;
                        TextView textView = (TextView) G.g.o(R.id.archieveTextView, view);
                        if (textView != null) {
                            missingId = R.id.archieveLinearLayout3;
                            // archieveLinearLayout3 is only checked for presence. It is not passed
                            // to the binding constructor.
                            if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, view) != null) {
                                binding = new ActivityArchiveBinding((RelativeLayout) view, imageView, linearLayout,
                                        linearLayout2, recyclerView, textView);
                                // The content view comes from the binding's root, so getBinding is
                                // safe to call from here on.
                                setContentView(getBinding().rootView);
                                Analytics.logEvent(this, "ArchiveLaunch");
                                ActivityArchiveBinding archiveBinding = getBinding();
                                ArchiveClickListener backListener = new ArchiveClickListener(this, 0);
                                archiveBinding.backButton.setOnClickListener(backListener);
                                // The native ad is set up only when all three hold: the config
                                // switch is on, the user is not premium, and the connectivity
                                // check passes. Otherwise the container is set to GONE, so it
                                // takes no space.
                                if (AdConfig.nativeAdEnabled && !getSharedPrefsHelper().isPremium()
                                        && getInternetPermission().isConnected()) {
                                    getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
                                    // Inside this branch nativeAdEnabled has already tested true,
                                    // so this flag is true here.
                                    boolean showNativeAd = AdConfig.nativeAdEnabled;
                                    LinearLayout rootLayout = getBinding().bannerAdContainer;
                                    // Throws NullPointerException naming bannerAdContainer if the
                                    // binding field is null.
                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "bannerAdContainer");
                                    setupNativeAd(false, showNativeAd, "chat_native", rootLayout, false,
                                            AdConfig.nativeAdStyle);
                                } else {
                                    getBinding().bannerAdContainer.setVisibility(View.GONE);
                                }
                                // Resolve NotesViewModel through this activity's view model store.
                                l0_2 store = g();
                                k0_2 factory = d();
                                d_2 extras = e();
                                g0_2 provider = new g0_2(store, factory, extras);
                                KClass modelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                String qualifiedName = modelClass.getQualifiedName();
                                // A class with no qualified name cannot form the key below, so it
                                // is rejected before the provider is used.
                                if (qualifiedName == null) {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                                // The key is the fixed DefaultKey prefix followed by the qualified
                                // name, for example the prefix plus
                                // com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel.
                                this.notesViewModel = (NotesViewModel) provider.p(modelClass,
                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                getBinding().notesList.setHasFixedSize(true);
                                // Built from an empty string, this activity and the prefs helper.
                                // It must exist before the try block below attaches it to the
                                // list.
                                this.listMyNoteAdapter = new NoteAdapter("", this, getSharedPrefsHelper());
                                try {
                                    // The prefs flag picks the layout. List view gets a
                                    // LinearLayoutManager; otherwise a GridLayoutManager with 2
                                    // spans is used, with NoteSpanSizeLookup(this, 0) stored in
                                    // its M field.
                                    if (getSharedPrefsHelper().isListView()) {
                                        getBinding().notesList.setLayoutManager(new LinearLayoutManager(1));
                                    } else {
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                        getBinding().notesList.setLayoutManager(gridLayoutManager);
                                        gridLayoutManager.M = new NoteSpanSizeLookup(this, 0);
                                    }
                                    RecyclerView notesList = getBinding().notesList;
                                    NoteAdapter adapter = this.listMyNoteAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                        throw null;
                                    }
                                    notesList.setAdapter(adapter);
                                } catch (Exception ignored) {}
                                NotesViewModel vm = this.notesViewModel;
                                if (vm == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                J_2 liveData = vm.allNotes;
                                // Kotlin's checkNotNull throws if allNotes is null, before any
                                // observer is attached.
                                Intrinsics.checkNotNull(liveData);
                                ListObserver callback = new ListObserver(this, 2);
                                // ListObserver with tag 2 is wrapped in ObserverWrapper with tag
                                // 1, and that wrapper is passed to e along with this activity.
                                liveData.e(this, new ObserverWrapper(1, callback));
                                NoteAdapter adapter3 = this.listMyNoteAdapter;
                                if (adapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                    throw null;
                                }
                                // The adapter's three listener slots are filled here, each with a
                                // handler holding this activity. The tags 20 are passed to
                                // TaskWrapper and MultiHandler as given.
                                adapter3.menuListener = new TaskWrapper(this, 20);
                                adapter3.noteClickListener = new MultiHandler(this, 20);
                                adapter3.lockedNoteClickListener = new ArchiveNoteActionListener(this);
                                // The user id is turned into a string and set on categoryInput
                                // before archivedNotes gets its observer.
                                String userId = String.valueOf(getSharedPrefsHelper().getUserId());
                                NotesViewModel viewModel = this.notesViewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                viewModel.categoryInput.k(userId);
                                NotesViewModel viewModel2 = this.notesViewModel;
                                if (viewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                J_2 archivedLiveData = viewModel2.archivedNotes;
                                Intrinsics.checkNotNull(archivedLiveData);
                                // archivedNotes gets ArchiveListObserver with tag 1, and the
                                // global networkState gets tag 0 from the same class. Both are
                                // passed to e along with this activity.
                                archivedLiveData.e(this, new ArchiveListObserver(this, 1));
                                AppState.networkState.e(this, new ArchiveListObserver(this, 0));
                                // Normal exit. Only a missing view reaches the code after the
                                // nested checks.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into a resource name for the message. The exception ends
        // onCreate before setContentView, so no content is shown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inherited callbacks that this screen leaves empty.
     */
    @Override
    public final void onChunkStarted(boolean fromUser) {}

    @Override
    public final void onSpeechFinished() {}

    @Override
    public final void onPlaybackStarted(boolean fromUser) {}
}
