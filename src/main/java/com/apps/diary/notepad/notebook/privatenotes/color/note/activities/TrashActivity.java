/*
 * Shows the notes that sit in the trash and lets the user restore or delete them for good.
 * onCreate builds the view binding and checks that every required view exists. It shows a native
 * ad only when ads are allowed, gets the NotesViewModel, sets up a list or grid RecyclerView with
 * a NoteAdapter, and subscribes to the view model's note streams and to AppState. Field injection
 * through inject must come before the injected controllers are used. binding, notesViewModel and
 * listMyNoteAdapter stay null until onCreate assigns them. showConfirmDialog builds the
 * restore-or-delete dialog and keeps it in mDialog.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import observers.ListObserver;

import di.ActivityComponent;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;
import di.ObserverWrapper;

import app.tabs.ItemActionListener;
import app.tabs.NoteSpanSizeLookup;
import callbacks.StateObserver;
import callbacks.TrashActivity_GeneratedInjector;
import callbacks.TrashCallback;
import callbacks.ViewClickListener;

import app.notes.list.MultiTypeAdapter;
import app.notes.list.NoteAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdManager;

import Q2.ResourceProvider;

import helpers.Analytics;
import state.AppState;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import databinding.TrashBinding;

import app.config.AdConfig;

import app.bridge.TaskWrapper;

import app.dispatch2.ListenerDispatcher;

import app.dispatch.WindowStyler;

import k1.d_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.J_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.ArrayList;

public final class TrashActivity extends BaseNativeAdFragment {
    public static final int DEFAULT_MODE = 0;
    public boolean hasPendingDelete;
    public boolean hasPendingRestore;
    public TrashBinding binding;
    public AlertDialog secondaryDialog;
    public AlertDialog mDialog;
    /**
     * The three lists are created with the activity and, being final, are never replaced; they are
     * raw ArrayLists, so the compiler checks nothing about what is stored in them.
     */
    public final ArrayList notesList = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public MultiTypeAdapter categoriesAdapter;
    /**
     * Null until onCreate gets it from the view-model provider; every read below goes through a
     * null check that throws UninitializedPropertyAccessException.
     */
    public NotesViewModel notesViewModel;
    public NoteAdapter listMyNoteAdapter;
    /**
     * Guard for inject, so a repeated call does not ask the dependency graph for a second set of
     * objects.
     */
    public boolean injected = false;

    public TrashActivity() {
        n(new ContextAvailableCallback(this, 23));
    }

    /**
     * Valid only after onCreate has assigned binding. Before that this never returns normally: if
     * Intrinsics.throwUninitializedPropertyAccessException returns, "throw null" raises a
     * NullPointerException.
     */
    public final TrashBinding getBinding() {
        TrashBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The ad request is keyed by "trashBtnKey" and AdConfig.defaultKey; what follows the ad is
     * left to the TrashCallback bound to this activity.
     */
    @Override
    public final void onFinished() {
        // TrashCallback is also installed as the adapter's lockedNoteClickListener in onCreate, so both
        // paths share one callback type.
        this.getInterstitialController().requestAd("trashBtnKey", this, AdConfig.defaultKey, new TrashCallback(this));
    }

    // Field injection, performed only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast through the generated injector type to
            // ActivityComponent to reach its dependency graph; each field below is filled from one
            // provider of that graph.
            DependencyGraph dependencyGraph = ((ActivityComponent) (TrashActivity_GeneratedInjector) this.generatedComponent()).dependencyGraph;
            this.adsConsentManager = (GoogleMobileAdsConsentManager) dependencyGraph.adsConsentManagerProvider.get();
            this.nativeAdController = (NativeAdManager) dependencyGraph.nativeAdControllerProvider.get();
            this.internetPermission = (ImageLoader) dependencyGraph.internetPermissionProvider.get();
            this.audioController = (ResourceProvider) dependencyGraph.audioControllerProvider.get();
            this.interstitialController = (InterstitialAdManager) dependencyGraph.interstitialControllerProvider.get();
            // Unlike the other fields, sharedPrefsHelper comes from a static factory on
            // DependencyGraph rather than from a provider's get().
            this.sharedPrefsHelper = DependencyGraph.sharedPrefsHelper(dependencyGraph);
            this.inputController = (NetworkMonitor) dependencyGraph.inputControllerProvider.get();
            this.keyboardController = (CopyController) dependencyGraph.keyboardControllerProvider.get();
        }

    }

    /**
     * The speech and playback callbacks of the base type are no-ops on this screen.
     */
    @Override
    public final void onSpeechFinished() {
    }

    @Override
    public final void onChunkStarted(boolean fromUser) {
    }

    @Override
    public final void onPlaybackStarted(boolean fromUser) {
    }

    /**
     * Order matters here: the binding must exist before getBinding is used, and the adapter must
     * be created before its listeners are set. The sort order is pushed into the view model before
     * trashedNotes is observed. Any missing view ends the method with a NullPointerException
     * instead of a half-built screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId is updated before each lookup, so the throw at the end names the first view
        // that was not found. For example, if the back button is found but the banner container is
        // not, missingId still holds R.id.archieveLinearLayout when control reaches the throw.
        View view = this.getLayoutInflater().inflate(R.layout.activity_trash, null, false);
        int missingId = R.id.archieveImageView;
        ImageView backButton = (ImageView) G.g.o(R.id.archieveImageView, view);
        if (backButton != null) {
            missingId = R.id.archieveLinearLayout;
            LinearLayout bannerAdContainer = (LinearLayout) G.g.o(R.id.archieveLinearLayout, view);
            if (bannerAdContainer != null) {
                missingId = R.id.archieveLinearLayout2;
                LinearLayout contentLayout = (LinearLayout) G.g.o(R.id.archieveLinearLayout2, view);
                if (contentLayout != null) {
                    missingId = R.id.archieveRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) G.g.o(R.id.archieveRecyclerView, view);
                    if (recyclerView != null) {
                        missingId = R.id.archieveTextView;
                        TextView textView = (TextView) G.g.o(R.id.archieveTextView, view);
                        if (textView != null) {
                            missingId = R.id.archieveLinearLayout3;
                            // This last layout is only checked for presence; it is not kept in the
                            // binding.
                            if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, view) != null) {
                                // The inflated root is cast to RelativeLayout, so the layout's
                                // root element must be a RelativeLayout or this line throws
                                // ClassCastException.
                                this.binding = new TrashBinding((RelativeLayout) view, backButton, bannerAdContainer, contentLayout, recyclerView, textView);
                                this.setContentView((View) this.getBinding().root);
                                TrashBinding trashBinding = this.getBinding();
                                trashBinding.backButton.setOnClickListener((View.OnClickListener) (new ViewClickListener(this, 0)));
                                // All three conditions must hold. For example, with ads enabled
                                // and no ad-free purchase but no network, the container is set to
                                // GONE and no ad is loaded.
                                if (AdConfig.adsEnabled && !this.getSharedPrefsHelper().isAdFree() && this.getInternetPermission().isAvailable()) {
                                    this.getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
                                    boolean adsEnabled = AdConfig.adsEnabled;
                                    LinearLayout adContainer = this.getBinding().bannerAdContainer;
                                    Intrinsics.checkNotNullExpressionValue(adContainer, "bannerAdContainer");
                                    setupNativeAd(false, adsEnabled, "chat_native", adContainer, false, AdConfig.nativeAdUnitId);
                                } else {
                                    this.getBinding().bannerAdContainer.setVisibility(View.GONE);
                                }

                                // Logged on every creation of the screen, including re-creation by
                                // the system.
                                Analytics.logEvent((Context) this, "TrashLaunch");
                                l0_2 store = this.g();
                                k0_2 factory = this.d();
                                d_2 extras = this.e();
                                g0_2 provider = new g0_2(store, factory, extras);
                                // NotesViewModel is a top-level class, so its qualified name is
                                // not null and the IllegalArgumentException branch below is not
                                // taken for it.
                                KClass modelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                String qualifiedName = modelClass.getQualifiedName();
                                if (qualifiedName != null) {
                                    // The view model is looked up under the prefix plus the
                                    // qualified name, here
                                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed
                                    // by the full name of NotesViewModel, the same form of key
                                    // that ViewModelProvider uses by default.
                                    this.notesViewModel = (NotesViewModel) provider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                                    // Tells RecyclerView that its own size does not depend on the
                                    // adapter's contents, so item changes do not force a relayout
                                    // of the whole view.
                                    this.getBinding().recyclerView.setHasFixedSize(true);
                                    // The "trash" tag and the shared prefs helper are passed in,
                                    // so the adapter reads the same preferences that pick list or
                                    // grid mode below.
                                    this.listMyNoteAdapter = new NoteAdapter("trash", this, this.getSharedPrefsHelper());

                                    // Any Exception thrown while the layout manager or adapter is
                                    // installed is caught. onCreate then carries on to the
                                    // observers even if the list is left without them.
                                    try {
                                        if (this.getSharedPrefsHelper().isListView()) {
                                            // List mode shows one note per row; the grid branch is
                                            // used whenever isListView returns false.
                                            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                        } else {
                                            // Two-column grid, with per-item span sizes supplied
                                            // by NoteSpanSizeLookup.
                                            GridLayoutManager manager = new GridLayoutManager((Context) this, 2);
                                            this.getBinding().recyclerView.setLayoutManager(manager);
                                            manager.M = new NoteSpanSizeLookup(this, 4);
                                        }

                                        RecyclerView notesRecycler = this.getBinding().recyclerView;
                                        NoteAdapter adapter = this.listMyNoteAdapter;
                                        // listMyNoteAdapter was assigned a few lines above, so
                                        // this check passes on this path.
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                            throw null;
                                        }

                                        notesRecycler.setAdapter(adapter);
                                    } catch (Exception ignored) {
                                        // Layout setup failures are ignored.
                                    }

                                    NotesViewModel viewModel = this.notesViewModel;
                                    J_2 liveData;
                                    if (viewModel != null) {
                                        liveData = viewModel.allNotes;
                                        // checkNotNull throws a NullPointerException if allNotes
                                        // is null, so the view model must have created that stream
                                        // by now.
                                        Intrinsics.checkNotNull(liveData);
                                        liveData.e(this, new ObserverWrapper(5, new ListObserver(this, 5)));
                                        NoteAdapter adapter = this.listMyNoteAdapter;
                                        if (adapter != null) {
                                            // Menu, normal-click and locked-note-click handling
                                            // are all bound to this activity; the locked-note path
                                            // uses the same TrashCallback type as onFinished.
                                            adapter.menuListener = new ListenerDispatcher(this, 27);
                                            adapter.noteClickListener = new TaskWrapper(this, 29);
                                            adapter.lockedNoteClickListener = new TrashCallback(this);
                                            // The stored sort order is converted to text and
                                            // pushed into the view model before trashedNotes is
                                            // observed.
                                            String sortOrder = String.valueOf(this.getSharedPrefsHelper().getSortOrder());
                                            viewModel = this.notesViewModel;
                                            if (viewModel != null) {
                                                viewModel.categoryInput.k(sortOrder);
                                                viewModel = this.notesViewModel;
                                                if (viewModel != null) {
                                                    liveData = viewModel.trashedNotes;
                                                    Intrinsics.checkNotNull(liveData);
                                                    // The two StateObservers differ only in their tag, 1
                                                    // for trashedNotes and 0 for the app-wide AppState
                                                    // stream.
                                                    liveData.e(this, new StateObserver(this, 1));
                                                    AppState.stateLiveData.e(this, new StateObserver(this, 0));
                                                    // This is the only normal exit from onCreate; every
                                                    // path that falls past it ends in a throw.
                                                    return;
                                                }

                                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                throw null;
                                            }

                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                            throw null;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                        throw null;
                                    }

                                    // Reached only if the view-model provider left notesViewModel
                                    // null.
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                } else {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form. For example, a missing text view
        // produces "Missing required view with ID: " followed by the package and
        // "id/archieveTextView".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the exact string "restore" chooses the restore texts; any other value, such as
     * "delete", gets the delete texts. A null actionType throws a NullPointerException at equals.
     * The positive button's ItemActionListener carries actionType and note, so the choice made
     * here is what the confirm button acts on.
     */
    public static final void showConfirmDialog(TrashActivity trashActivity, String actionType, Note note) {
        NoteDialogBinding builder = NoteDialogBinding.inflateConfirmDialog(trashActivity.getLayoutInflater());
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder((Context) trashActivity);
        if (actionType.equals("restore")) {
            ((TextView) builder.titleView).setText((CharSequence) trashActivity.getString(R.string.restore_note));
            ((TextView) builder.messageView).setText((CharSequence) trashActivity.getString(R.string.restore_note_message));
        } else {
            ((TextView) builder.titleView).setText((CharSequence) trashActivity.getString(R.string.delete_note));
            ((TextView) builder.messageView).setText((CharSequence) trashActivity.getString(R.string.delete_note_message));
        }

        ((TextView) builder.positiveButton).setOnClickListener((View.OnClickListener) (new ItemActionListener(trashActivity, actionType, note, 13)));
        ((TextView) builder.negativeButton).setOnClickListener((View.OnClickListener) (new ViewClickListener(trashActivity, 2)));
        // The inflated confirm layout, with its texts and listeners already set, becomes the whole
        // content of the dialog.
        alertBuilder.setView((ConstraintLayout) builder.root);

        AlertDialog dialog = alertBuilder.create();
        // Each call replaces the stored dialog reference; an earlier dialog held in mDialog is not
        // dismissed here.
        trashActivity.mDialog = dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Cancelable means the back button can close the dialog, while the
        // setCanceledOnTouchOutside(false) call further down keeps taps outside it from closing
        // it.
        dialog.setCancelable(true);


        // AlertDialog.Builder.create returns a dialog, so these repeated null checks on mDialog
        // pass on this path.
        Dialog mDialog1 = trashActivity.mDialog;
        if (mDialog1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

        // The background is styled only when the dialog has a window; otherwise the dialog is
        // shown with its default background.
        if (mDialog1.getWindow() != null) {
            mDialog1 = trashActivity.mDialog;
            if (mDialog1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }

            WindowStyler.applyBackground(mDialog1.getWindow(), 0);
        }

        mDialog1 = trashActivity.mDialog;
        if (mDialog1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            mDialog1.setCanceledOnTouchOutside(false);
            mDialog1 = trashActivity.mDialog;
            if (mDialog1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            } else {
                // show is called last, after the view, cancel rules and window background are all
                // in place.
                mDialog1.show();
            }
        }
    }
}
