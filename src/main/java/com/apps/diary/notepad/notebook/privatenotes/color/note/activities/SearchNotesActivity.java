/*
 * Lists notes in a RecyclerView under a text field whose edits go to a SearchTextWatcher. onCreate
 * inflates the layout and checks every required view, then builds a SearchNotesBinding and a
 * NoteAdapter. The list is laid out as a single column or as a two-column grid, depending on a
 * stored preference. A NotesViewModel is fetched through the activity's view model store, given
 * the stored sort type, and its categoryNotes is observed by a NotesObserver bound to this
 * activity. The adapter's click, menu and locked-note handlers, the back button and the text
 * watcher are all bound to this activity. inject fills the inherited service fields from the
 * dependency graph once.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import G.g;

import di.ActivityComponentImpl;
import app.ui.DependencyGraph;
import app.ui.ContextAvailableCallback;

import databinding.SearchNotesBinding;

import app.tabs.NoteSpanSizeLookup;
import app.tabs.NotesObserver;
import app.tabs.SearchClickListener;
import app.tabs.SearchNotesInjector;
import app.tabs.SearchTextWatcher;

import app.notes.list.NoteAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.NativeAdManager;

import app.billing.ProductsPurchaseHelper;

import app.bridge.TaskWrapper;

import app.dispatch2.ListenerDispatcher;

import library.version.MultiHandler;

import app.speech.SpeechBaseActivity;

import services.ImageLoader;
import services.CopyController;
import helpers.Analytics;
import services.NetworkMonitor;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import i.f_2;

import java.util.ArrayList;

/**
 * binding, listMyNoteAdapter and notesViewModel are Kotlin-style lateinit fields set in onCreate.
 * Reading them through the checks below before that throws UninitializedPropertyAccessException.
 */
public final class SearchNotesActivity extends SpeechBaseActivity {
    public static final int defaultValue = 0;

    /**
     * Guards inject, so each provider in the graph is asked only once per activity instance,
     * however often inject is called.
     */
    public boolean injected;
    public NotesViewModel notesViewModel;
    public NoteAdapter listMyNoteAdapter;
    public final ArrayList items = new ArrayList();
    public f_2 dialog;
    public android.app.Dialog mDialog;
    /**
     * Stays null until onCreate has found every required view. Read it through getBinding, which
     * throws instead of returning null.
     */
    public SearchNotesBinding binding;
    public f_2 renameDialog;

    @Override
    public final void onFinished() {
        // Unlike StartMenuActivity, which asks for confirmation in a bottom sheet, this screen
        // closes right away.
        finish();
    }

    @Override
    public final void inject() {
    	if (!this.injected) {
      	this.injected = true;
      	// The generated component must really be an ActivityComponentImpl. Any other type fails
      	// this cast with ClassCastException before any field is set, while injected is already
      	// true.
      	DependencyGraph graph = ((ActivityComponentImpl) (SearchNotesInjector) generatedComponent()).graph;
      	this.adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
      	this.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
      	this.internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
      	this.productsPurchaseHelper = (ProductsPurchaseHelper) graph.purchaseHelperProvider.get();
      	this.interstitialController = (InterstitialAdManager) graph.interstitialManagerProvider.get();
      	// The prefs helper comes from a static provider method on the graph, not from a provider
      	// field like the others.
      	this.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
      	this.inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
      	this.keyboardController = (CopyController) graph.copyControllerProvider.get();
    	}
    	}

    
    public SearchNotesActivity() {
    this.injected = false;
    // The listener fires once the activity's context is available, which is before the body of
    // onCreate below runs.
    addOnContextAvailableListener(new ContextAvailableCallback(this, 19));
    }

    /**
     * Returns the binding created in onCreate. Before that it throws
     * UninitializedPropertyAccessException naming "binding", so the throw null after it is never
     * reached.
     */
    public final SearchNotesBinding getBinding() {
        SearchNotesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the view only appears once setContentView
        // is called below.
        View root = getLayoutInflater().inflate(R.layout.activity_search_notes, null, false);
        // missingId always holds the ID of the view being looked up. If a lookup returns null,
        // control falls to the throw at the end, which reports the missing view by this ID.
        int missingId = R.id.archieveLinearLayout;
        FrameLayout frameLayout = (FrameLayout) g.o(R.id.archieveLinearLayout, root);
        if (frameLayout != null) {
            missingId = R.id.searchNotesTextView;
            TextView textView = (TextView) g.o(R.id.searchNotesTextView, root);
            if (textView != null) {
                missingId = R.id.relativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) g.o(R.id.relativeLayout, root);
                if (relativeLayout != null) {
                    missingId = R.id.optionIcon;
                    ImageView imageView = (ImageView) g.o(R.id.optionIcon, root);
                    if (imageView != null) {
                        missingId = R.id.searchNotesLinearLayout;
                        LinearLayout linearLayout = (LinearLayout) g.o(R.id.searchNotesLinearLayout, root);
                        if (linearLayout != null) {
                            missingId = R.id.searchNotesRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) g.o(R.id.searchNotesRecyclerView, root);
                            if (recyclerView != null) {
                                missingId = R.id.fullScreenProgressBar;
                                ProgressBar progressBar = (ProgressBar) g.o(R.id.fullScreenProgressBar, root);
                                if (progressBar != null) {
                                    missingId = R.id.appCompatEditText;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) g.o(R.id.appCompatEditText, root);
                                    if (appCompatEditText != null) {
                                        missingId = R.id.searchNotesLinearLayout2;
                                        LinearLayout linearLayout2 = (LinearLayout) g.o(R.id.searchNotesLinearLayout2, root);
                                        if (linearLayout2 != null) {
                                            missingId = R.id.fullScreenTextView2;
                                            TextView textView2 = (TextView) g.o(R.id.fullScreenTextView2, root);
                                            if (textView2 != null) {
                                                // The root is cast to RelativeLayout, so the
                                                // layout's root must be one. The relative layout,
                                                // progress bar, second linear layout and second text
                                                // view are checked above but not stored in the
                                                // binding.
                                                this.binding = new SearchNotesBinding((RelativeLayout) root, frameLayout, textView, imageView, linearLayout, recyclerView, appCompatEditText);
                                                setContentView(getBinding().root);

                                                // Runs on every onCreate, so an activity that is
                                                // recreated logs the launch event again.
                                                Analytics.logEvent(this, "SearchNotesLaunch");

                                                // Any exception from the adapter or layout manager
                                                // setup is caught and dropped, so the view model
                                                // setup still runs. If the NoteAdapter constructor
                                                // itself throws, listMyNoteAdapter stays unset and
                                                // the check before lockedNoteClickListener throws.
                                                try {
                                                    NoteAdapter listMyNoteAdapter = new NoteAdapter("", this, getSharedPrefsHelper());
                                                    this.listMyNoteAdapter = listMyNoteAdapter;

                                                    RecyclerView recyclerView2 = getBinding().notesList;
                                                    // With isListView true, 1 is RecyclerView's vertical
                                                    // orientation constant, giving one column. Otherwise
                                                    // a grid with a span count of 2 is used.
                                                    if (getSharedPrefsHelper().isListView()) {
                                                        recyclerView2.setLayoutManager(new LinearLayoutManager(1));
                                                    } else {
                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                                        recyclerView2.setLayoutManager(gridLayoutManager);
                                                        gridLayoutManager.M = new NoteSpanSizeLookup(this, 3);
                                                    }

                                                    RecyclerView recyclerView3 = getBinding().notesList;
                                                    NoteAdapter listMyNoteAdapter2 = this.listMyNoteAdapter;
                                                    // listMyNoteAdapter was assigned a few lines above
                                                    // in the same try, so only the setAdapter branch can
                                                    // run here.
                                                    if (listMyNoteAdapter2 != null) {
                                                        recyclerView3.setAdapter(listMyNoteAdapter2);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                        throw null;
                                                    }
                                                } catch (Exception e) {
                                                }

                                                g0_2 viewModelProvider = new g0_2(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
                                                Class cls = NotesViewModel.class;
                                                KClass kClass = Reflection.getOrCreateKotlinClass(cls);
                                                String className = kClass.getQualifiedName();
                                                // Kotlin reflection returns no qualified name for
                                                // local or anonymous classes. NotesViewModel is a
                                                // named class, so for it the name is present and
                                                // this throw does not fire.
                                                if (className == null) {
                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                }
                                                // The key is the fixed prefix followed by the class
                                                // name, for example
                                                // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel".
                                                // This is the form androidx uses for its default
                                                // view model key.
                                                this.notesViewModel = (NotesViewModel) viewModelProvider.p(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

                                                NoteAdapter listMyNoteAdapter3 = this.listMyNoteAdapter;
                                                if (listMyNoteAdapter3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                    throw null;
                                                }
                                                // Taps on locked notes are sent to a MultiHandler
                                                // bound to this activity, separate from the plain
                                                // note click listener set further down.
                                                listMyNoteAdapter3.lockedNoteClickListener = new MultiHandler(this, 25);

                                                // String.valueOf turns whatever getSortType returns
                                                // into text before it is handed to the view model.
                                                // The preference is read on each onCreate, so a
                                                // changed sort applies when the screen is recreated.
                                                String sortType = String.valueOf(getSharedPrefsHelper().getSortType());
                                                NotesViewModel notesViewModel = this.notesViewModel;
                                                if (notesViewModel == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                    throw null;
                                                }
                                                notesViewModel.categoryInput.k(sortType);

                                                NotesViewModel notesViewModel2 = this.notesViewModel;
                                                if (notesViewModel2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                    throw null;
                                                }
                                                NotesObserver observer = new NotesObserver(this, 1);
                                                // The activity is passed as the owner, so delivery
                                                // of categoryNotes to NotesObserver follows this
                                                // activity's lifecycle.
                                                notesViewModel2.categoryNotes.observe(this, observer);

                                                NoteAdapter listMyNoteAdapter4 = this.listMyNoteAdapter;
                                                if (listMyNoteAdapter4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                    throw null;
                                                }
                                                // Menu actions and plain note taps each get their
                                                // own handler bound to this activity.
                                                listMyNoteAdapter4.menuListener = new ListenerDispatcher(this, 25);
                                                listMyNoteAdapter4.noteClickListener = new TaskWrapper(this, 27);

                                                getBinding().backButton.setOnClickListener(new SearchClickListener(this, 0));
                                                // Every edit of the search field goes to
                                                // SearchTextWatcher. The back button above is routed
                                                // to SearchClickListener.
                                                getBinding().searchField.addTextChangedListener(new SearchTextWatcher(this, 3));

                                                // Success returns here. Falling out of any nested if
                                                // means a lookup returned null, and the throw below
                                                // runs.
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
        // getResourceName yields the full "package:id/name" form of the first missing view's ID
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
