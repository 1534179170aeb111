/*
 * Builds the locked-notes screen: onCreate inflates the layout, checks each required view, then
 * wires a binding, an optional native ad, a NotesViewModel and a NoteAdapter in a fixed order. The
 * binding and adapter fields are set only in onCreate and read through getBinding and null checks
 * that throw if they are used earlier. Several observers and click listeners receive this
 * activity, and the sort mode from shared preferences is handed to the view model's lockInput
 * before the lockedNotes stream gets its observer. Back presses and ad callbacks come from
 * BaseAdActivity, and dependencies are pulled once from the component graph in inject.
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

import app.tabs.LockNotesClickListener;
import screens.LockNotesComponent;
import screens.LockNotesItemListener;
import app.tabs.LockNotesListObserver;
import app.tabs.LockNotesNoteActionListener;
import app.tabs.NoteSpanSizeLookup;

import app.notes.list.MultiTypeAdapter;
import app.notes.list.NoteAdapter;

import app.ads.nativead.NativeAdManager;

import base.BaseAdActivity;
import ads.InterstitialAdManager;

import app.bridge.TaskWrapper;

import helpers.Analytics;
import state.AppState;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import Q2.ResourceProvider;

import app.config.AdConfig;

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
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ActivityLockNotesBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import dialogs.AlertDialogCompat;

import java.util.ArrayList;

import k1.d_2;

/**
 * Inherits the ad, preference and connectivity fields from BaseAdActivity; inject fills them and
 * this class reads them through getters such as getSharedPrefsHelper and getInternetPermission.
 */
public final class LockNotesActivity extends BaseAdActivity {
    /**
     * Always 0: it is final and assigned once in the static block.
     */
    public static final int initialFlag;
    /**
     * Null until onCreate has passed every view check; read it through getBinding so early access
     * fails with a named error.
     */
    public ActivityLockNotesBinding binding;
    /**
     * Created in onCreate before setupRecyclerView, which needs it to be non-null to attach it to
     * the list.
     */
    public NoteAdapter adapter;
    public NotesViewModel notesViewModel;
    public boolean isLoading;
    public boolean isEmpty;
    public AlertDialogCompat dialog;
    public MultiTypeAdapter adHelper;
    public AlertDialogCompat passwordDialog;
    public boolean isInitialized = false;
    /**
     * All three lists are final and created in the constructor, so each instance has its own lists
     * and none of them is ever null.
     */
    public final ArrayList selectedNotes;
    public final ArrayList lockedNotes;
    public final ArrayList unlockedNotes;

    static {
        initialFlag = 0;
    }

    public LockNotesActivity() {
        n(new ContextAvailableCallback(this, 14));
        selectedNotes = new ArrayList<>();
        lockedNotes = new ArrayList<>();
        unlockedNotes = new ArrayList<>();
    }

    @Override
    public final void handleBackPress() {
        // Back does not finish the activity here: it requests an interstitial for the "all"
        // placement, gated by AdConfig.interstitialAllowed, and passes a
        // LockNotesNoteActionListener holding this activity as the callback.
        getInterstitialController().requestAd("all", this, AdConfig.interstitialAllowed,
                new LockNotesNoteActionListener(this));
    }

    // Injects the dependencies once from the generated component.
    @Override
    public final void inject() {
        // The flag makes repeated calls harmless: a second call keeps the objects already injected
        // instead of fetching new ones from the providers.
        if (!isInitialized) {
            isInitialized = true;
            // The value from b() must be an ActivityComponentImpl, or this cast throws
            // ClassCastException.
            DependencyGraph graph = ((ActivityComponentImpl) (LockNotesComponent) b()).graph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            // Unlike the other fields, the preferences helper comes from a static method on the
            // graph rather than from a provider's get().
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            keyboardController = (CopyController) graph.copyControllerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
        }
    }

    /**
     * The three ad callbacks are empty, so ad events change nothing on this screen.
     */
    @Override
    public final void onAdDismissed() {}

    @Override
    public final void onAdLoaded(boolean adLoaded) {}

    @Override
    public final void onAdShown(boolean adShown) {}

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before onCreate
     * assigns the field; the throw null after it is never reached.
     */
    public final ActivityLockNotesBinding getBinding() {
        ActivityLockNotesBinding categoryLayoutBinding = this.binding;
        if (categoryLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return categoryLayoutBinding;
    }

    /**
     * Chooses the layout from the saved list or grid preference, then attaches the adapter. Any
     * exception, including the one thrown while adapter is still null, is caught and dropped, so a
     * call before onCreate creates the adapter leaves the list without an adapter and reports
     * nothing.
     */
    public final void setupRecyclerView() {
        try {
            // isListMode true gives a single-column linear list; false gives a grid with a span
            // count of 2, for example two notes side by side per row.
            if (getSharedPrefsHelper().isListMode()) {
                RecyclerView recyclerView = (RecyclerView) getBinding().notesList;
                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                ((RecyclerView) getBinding().notesList).setLayoutManager(gridLayoutManager);
                // The grid gets a NoteSpanSizeLookup built with the same span count of 2.
                gridLayoutManager.M = new NoteSpanSizeLookup(this, 2);
            }
            RecyclerView recyclerView = (RecyclerView) getBinding().notesList;
            NoteAdapter noteAdapter = this.adapter;
            if (noteAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
            // The adapter goes on after the layout manager, on a RecyclerView fetched again
            // because each branch above kept its own local reference.
            recyclerView.setAdapter(noteAdapter);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the base class is set up before views and the view model
        // are created.
        super.onCreate(bundle);
        // Inflated without a parent; the root is later cast to RelativeLayout, so the layout's
        // root element must be one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_lock_notes, null, false);
        // Each lookup records its id so a missing view can be reported by name.
        int missingId = R.id.calendarNotesLinearLayout;
        LinearLayout titleLayout = (LinearLayout) G.g.o(R.id.calendarNotesLinearLayout, rootView);
        // The checks nest: the first null result skips every later check and falls through to the
        // exception at the end, with missingId naming the view that failed.
        if (titleLayout != null) {
            missingId = R.id.archieveImageView;
            ImageView actionIcon = (ImageView) G.g.o(R.id.archieveImageView, rootView);
            if (actionIcon != null) {
                missingId = R.id.adLayout;
                LinearLayout contentLayout = (LinearLayout) G.g.o(R.id.adLayout, rootView);
                if (contentLayout != null) {
                    RelativeLayout root = (RelativeLayout) rootView;
                    missingId = R.id.archieveLinearLayout2;
                    LinearLayout adPlaceholder = (LinearLayout) G.g.o(R.id.archieveLinearLayout2, rootView);
                    if (adPlaceholder != null) {
                        missingId = R.id.archieveRecyclerView;
                        RecyclerView notesList = (RecyclerView) G.g.o(R.id.archieveRecyclerView, rootView);
                        if (notesList != null) {
                            missingId = R.id.archieveTextView;
                            TextView emptyText = (TextView) G.g.o(R.id.archieveTextView, rootView);
                            if (emptyText != null) {
                                missingId = R.id.archieveLinearLayout3;
                                // This view only has to exist; it is not stored in the binding.
                                if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, rootView) != null) {
                                    // Built from the root and six checked views; the field must be
                                    // set here before any getBinding call below.
                                    binding = new ActivityLockNotesBinding(root, titleLayout, actionIcon, contentLayout,
                                            adPlaceholder, notesList, emptyText);
                                    setContentView((RelativeLayout) getBinding().root);
                                    // All three conditions must hold: ads enabled, a non-premium
                                    // user and a live connection show the placeholder and load a
                                    // native ad into it, while a premium user or an offline device
                                    // gets GONE, so the placeholder takes no space.
                                    if (AdConfig.adsEnabled && !getSharedPrefsHelper().isPremium()
                                            && getInternetPermission().isConnected()) {
                                        ((LinearLayout) getBinding().adPlaceholder).setVisibility(View.VISIBLE);
                                        boolean adsEnabled = AdConfig.adsEnabled;
                                        LinearLayout placeholder = (LinearLayout) getBinding().adPlaceholder;
                                        Intrinsics.checkNotNullExpressionValue(placeholder, "flAdplaceholder");
                                        setupNativeAd(false, adsEnabled, "", placeholder, false, AdConfig.nativeAdLarge);
                                    } else {
                                        ((LinearLayout) getBinding().adPlaceholder).setVisibility(View.GONE);
                                    }
                                    Analytics.logScreen(getActivity(), "LockNotesFragment");
                                    l0_2 store = g();
                                    k0_2 factory = d();
                                    d_2 extras = e();
                                    // The view model is built from this activity's store, factory
                                    // and extras before the adapter and observers below, which all
                                    // read notesViewModel.
                                    g0_2 provider = new g0_2(store, factory, extras);
                                    KClass modelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                    String className = modelClass.getQualifiedName();
                                    // Kotlin reflection gives no qualified name for local and
                                    // anonymous classes, so such a class is rejected before the
                                    // key is built.
                                    if (className == null) {
                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                    }
                                    // The key is the fixed prefix followed by NotesViewModel's
                                    // fully qualified name, so each request for this class on the
                                    // same store uses the same key.
                                    this.notesViewModel = (NotesViewModel) provider.p(modelClass,
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                    ((RecyclerView) getBinding().notesList).setHasFixedSize(true);
                                    // The adapter must exist before setupRecyclerView, which
                                    // otherwise silently skips attaching it, and before its
                                    // listeners are set further down.
                                    this.adapter = new NoteAdapter("", getActivity(), getSharedPrefsHelper());
                                    // LockNotesListObserver variant 0 is registered on the shared
                                    // notesUpdated state, with this activity passed alongside.
                                    AppState.notesUpdated.e(this, new LockNotesListObserver(this, 0));
                                    ActivityLockNotesBinding iconBinding = getBinding();
                                    LockNotesClickListener iconClickListener = new LockNotesClickListener(this, 2);
                                    ((ImageView) iconBinding.actionIcon).setOnClickListener(iconClickListener);
                                    // Runs once the adapter exists, so the list gets it; the
                                    // listeners set later go onto the same adapter instance and
                                    // still apply.
                                    setupRecyclerView();
                                    NotesViewModel viewModel = this.notesViewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                                    // checkNotNull throws if allNotes is null, before a
                                    // ListObserver is wrapped in an ObserverWrapper and attached
                                    // to it.
                                    J_2 notes = viewModel.allNotes;
                                    Intrinsics.checkNotNull(notes);
                                    ListObserver notesHandler = new ListObserver(this, 3);
                                    notes.e(this, new ObserverWrapper(4, notesHandler));
                                    NoteAdapter noteAdapter = this.adapter;
                                    if (noteAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                        throw null;
                                    }
                                    // Three listeners are installed, for item menus, note clicks
                                    // and locked-note clicks, each built with this activity.
                                    noteAdapter.menuListener = new LockNotesItemListener(this);
                                    noteAdapter.noteClickListener = new TaskWrapper(this, 25);
                                    noteAdapter.lockedNoteClickListener = new LockNotesNoteActionListener(this);
                                    // String.valueOf turns whatever getSortMode returns into text,
                                    // for example an int 2 into "2", before it reaches lockInput.
                                    String sortMode = String.valueOf(getSharedPrefsHelper().getSortMode());
                                    NotesViewModel sortViewModel = this.notesViewModel;
                                    if (sortViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                                    // The sort value reaches lockInput before the lockedNotes
                                    // observer is attached below.
                                    sortViewModel.lockInput.k(sortMode);
                                    NotesViewModel listViewModel = this.notesViewModel;
                                    if (listViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                        throw null;
                                    }
                                    LockNotesListObserver filteredObserver = new LockNotesListObserver(this, 2);
                                    listViewModel.lockedNotes.e(this, filteredObserver);
                                    // Variant 1 of LockNotesListObserver is tied to the shared
                                    // viewModeChanged state.
                                    AppState.viewModeChanged.e(this, new LockNotesListObserver(this, 1));
                                    ActivityLockNotesBinding titleBinding = getBinding();
                                    LockNotesClickListener titleClickListener = new LockNotesClickListener(this, 3);
                                    ((LinearLayout) titleBinding.titleLayout).setOnClickListener(titleClickListener);
                                    // Returning here skips the missing-view exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check found null; getResourceName turns the stored id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
