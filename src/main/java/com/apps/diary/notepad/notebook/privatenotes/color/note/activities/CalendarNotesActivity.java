/*
 * Shows the notes for a date chosen on a calendar view. onCreate checks every required view and
 * builds ActivityCalendarNotesBinding. It then registers this activity as the calendar's select
 * and view-change listener, creates NotesViewModel and a NoteAdapter, and wires the back,
 * add-note, month picker, previous, next and expand buttons. c formats the view's selected
 * calendar as dd-MM-yyyy and passes it to setSelectedDate, which sets the user id and that date
 * string on the view model; CalendarObserver with tag 2 watches the view model's
 * categoryNameNotes. The month title and the today button are refreshed from the same selection, j
 * swaps the expand icon, and setupRecyclerView picks a list or grid layout from the prefs.
 * setupRecyclerView needs the adapter to be created first.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import A0.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import di.ActivityComponentImpl;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import app.tabs.CalendarDialogListener;
import app.tabs.CalendarNotesActivityInjector;
import app.tabs.CalendarNotesHandler;
import app.tabs.CalendarNotesListener;
import app.tabs.CalendarObserver;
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

import app.config.AdConfig;

import app.dispatch2.ListenerDispatcher;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.J_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import f8.a_2;
import f8.k_2;
import f8.n_2;

import dialogs.AlertDialogCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import k1.d_2;

import app.databinding.ActivityCalendarNotesBinding;

/**
 * Implements k_2 and n_2, which supply the overrides c and j. onCreate passes this instance to
 * setOnCalendarSelectListener and setOnViewChangeListener.
 */
public final class CalendarNotesActivity extends BaseNativeAdFragment implements k_2, n_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreate assigns it. getBinding throws UninitializedPropertyAccessException if it
     * is read earlier, including from c or j.
     */
    public ActivityCalendarNotesBinding binding;
    /**
     * Must be assigned before setupRecyclerView runs, because that method attaches it inside a try
     * block.
     */
    public NoteAdapter listMyNoteAdapter;
    /**
     * Assigned in onCreate. setSelectedDate and the observers depend on it, and every read checks
     * it and throws if it is null.
     */
    public NotesViewModel notesViewModel;
    public boolean isSelectionMode;
    public boolean isActionMode;
    public MultiTypeAdapter categoriesAdapter;
    public AlertDialogCompat mDialog;
    public AlertDialogCompat editDialog;
    /**
     * Guard for inject. Once true, further inject calls do nothing.
     */
    public boolean isInjected = false;
    /**
     * The three lists are final and created in the constructor, so they are non-null from
     * construction on.
     */
    public final ArrayList categoryList;
    public final ArrayList selectedItems;
    public final ArrayList archivedNotes;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalendarNotesActivity() {
        // Added in the constructor so the callback is in place before a context is available. Tag
        // 2 is passed to ContextAvailableCallback as given.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
        categoryList = new ArrayList<>();
        selectedItems = new ArrayList<>();
        archivedNotes = new ArrayList<>();
    }

    @Override
    public final void onFinished() {
        // Requests an interstitial under the key all, with this activity, the
        // AdConfig.calendarAdEnabled switch and a fresh CalendarNotesListener.
        getInterstitialController().requestAd("all", this, AdConfig.calendarAdEnabled, new CalendarNotesListener(this));
    }

    // Injects the shared dependencies once from the activity component.
    @Override
    public final void inject() {
        // The flag is set before any provider is read, so a failing lookup is not retried on a
        // later call.
        if (!isInjected) {
            isInjected = true;
            // The component from b() must be both a CalendarNotesActivityInjector and an
            // ActivityComponentImpl, or the casts throw ClassCastException.
            DependencyGraph graph = ((ActivityComponentImpl) (CalendarNotesActivityInjector) b()).dependencyGraph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdHelperProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            // The prefs helper comes from a static factory on DependencyGraph, not from a provider
            // field like the other services.
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    /**
     * The speech and playback callbacks are empty on this screen.
     */
    @Override
    public final void onSpeechFinished() {}

    @Override
    public final void onChunkStarted(boolean fromUser) {}

    @Override
    public final void onPlaybackStarted(boolean fromUser) {}

    @Override
    public final void c(a_2 calendar) {
        // Rejects a null argument through Kotlin's parameter check. The date text itself is read
        // from the view's selected calendar, not from this argument.
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // SimpleDateFormat formats a Long as epoch milliseconds. The pattern writes day, month and
        // four-digit year separated by dashes in the default locale, and that string becomes the
        // view-model date filter.
        String strftime = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(Long.valueOf(((CalendarView) getBinding().calendarView).getSelectedCalendar().b()));
        Intrinsics.checkNotNullExpressionValue(strftime, "format(...)");
        setSelectedDate(strftime);
        // The argument's c field is passed as the month and its b field as the year for the title.
        updateMonthTitle(calendar.c, calendar.b);
        // Today and the selected date are formatted with the same pattern, so the comparison is by
        // calendar day and ignores the time of day. When they differ the today button becomes
        // INVISIBLE, which keeps its space; when they match it is VISIBLE.
        if (!Intrinsics.areEqual(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()),
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(Long.valueOf(((CalendarView) getBinding().calendarView).getSelectedCalendar().b())))) {
            getBinding().todayButton.setVisibility(View.INVISIBLE);
        } else {
            getBinding().todayButton.setVisibility(View.VISIBLE);
        }
    }

    public final ActivityCalendarNotesBinding getBinding() {
        // Same guard as the other fields: an unassigned binding throws
        // UninitializedPropertyAccessException naming binding. The trailing throw null is never
        // reached.
        ActivityCalendarNotesBinding activityCalendarNotesBinding = this.binding;
        if (activityCalendarNotesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityCalendarNotesBinding;
    }

    /**
     * Any exception in the block is dropped, including the UninitializedPropertyAccessException
     * raised when listMyNoteAdapter is still null. That is why onCreate creates the adapter just
     * before calling this.
     */
    public final void setupRecyclerView() {
        try {
            // The list-or-grid choice follows the prefs flag as it reads at call time, so calling
            // this again applies a changed setting.
            if (getSharedPrefsHelper().isListView()) {
                RecyclerView recyclerView = (RecyclerView) getBinding().notesList;
                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
            } else {
                // Grid mode uses 2 spans, with NoteSpanSizeLookup(this, 1) stored in the manager's
                // M field. The archive screen passes tag 0 instead.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                ((RecyclerView) getBinding().notesList).setLayoutManager(gridLayoutManager);
                gridLayoutManager.M = new NoteSpanSizeLookup(this, 1);
            }
            RecyclerView recyclerView2 = (RecyclerView) getBinding().notesList;
            NoteAdapter noteAdapter = this.listMyNoteAdapter;
            if (noteAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
            recyclerView2.setAdapter(noteAdapter);
        } catch (Exception e) {}
    }

    public final void updateMonthTitle(int month, int year) {
        // month is used directly as an index into R.array.month_names. Month 0 picks the first
        // entry, and a value at or past the array length throws ArrayIndexOutOfBoundsException.
        String[] stringArray = getActivity().getResources().getStringArray(R.array.month_names);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ActivityCalendarNotesBinding calendarBinding = getBinding();
        // The title is the year followed by the month name in parentheses. For month 2 the third
        // array entry is used, giving year + "(" + entry + ")".
        String str = year + "(" + stringArray[month] + ")";
        calendarBinding.selectedDateText.setText(str);
    }

    public final void setSelectedDate(String date) {
        // Sets both view-model inputs on every call, the user id first and the date second.
        // notesViewModel must already be assigned, or this throws
        // UninitializedPropertyAccessException.
        NotesViewModel viewModel = this.notesViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // The user id is converted with String.valueOf before it is set on categoryNameInput.
        String userId = String.valueOf(getSharedPrefsHelper().getUserId());
        viewModel.categoryNameInput.k(userId);
        NotesViewModel viewModel2 = this.notesViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // The date is expected in the dd-MM-yyyy form that both c and onCreate produce.
        viewModel2.categoryFilter.k(date);
    }

    @Override
    public final void j(boolean isMonthView) {
        // false shows ic_expand on the expand button and true shows ic_collapse. In both branches
        // the image comes from this activity's resources through A0.j.a.
        if (!isMonthView) {
            ActivityCalendarNotesBinding calendarBinding = getBinding();
            Resources resources = getResources();
            ThreadLocal typedValueCache = q_2.a;
            Drawable drawable = A0.j.a(resources, R.drawable.ic_expand, null);
            ((ImageView) calendarBinding.expandButton).setImageDrawable(drawable);
        } else {
            ActivityCalendarNotesBinding calendarBinding = getBinding();
            Resources resources = getResources();
            ThreadLocal typedValueCache = q_2.a;
            Drawable drawable = A0.j.a(resources, R.drawable.ic_collapse, null);
            ((ImageView) calendarBinding.expandButton).setImageDrawable(drawable);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root must be a RelativeLayout, because it is cast to one
        // when the binding is built.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_calendar_notes, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.calendarNotesLinearLayout;
        // Lookups run in a fixed order. The first null stops the chain with missingId holding that
        // id.
        LinearLayout linearLayout = (LinearLayout) G.g.o(R.id.calendarNotesLinearLayout, inflate);
        if (linearLayout != null) {
            // This layout reuses ids named for the archive screen, such as archieveImageView,
            // archieveLinearLayout2, archieveTextView and archieveLinearLayout3.
            missingId = R.id.archieveImageView;
            ImageView imageView = (ImageView) G.g.o(R.id.archieveImageView, inflate);
            if (imageView != null) {
                missingId = R.id.calendarLayout;
                CalendarLayout calendarLayout = (CalendarLayout) G.g.o(R.id.calendarLayout, inflate);
                if (calendarLayout != null) {
                    missingId = R.id.calendarView;
                    CalendarView calendarView = (CalendarView) G.g.o(R.id.calendarView, inflate);
                    if (calendarView != null) {
                        missingId = R.id.calendarNotesTextView;
                        TextView textView = (TextView) G.g.o(R.id.calendarNotesTextView, inflate);
                        if (textView != null) {
                            missingId = R.id.archieveLinearLayout2;
                            LinearLayout linearLayout2 = (LinearLayout) G.g.o(R.id.archieveLinearLayout2, inflate);
                            if (linearLayout2 != null) {
                                missingId = R.id.calendarNotesLinearLayout2;
                                // calendarNotesLinearLayout2, nestedScrollView,
                                // archieveLinearLayout3 and calendarNotesTextView3 are only
                                // checked for presence. None of them is passed to the binding.
                                if ((LinearLayout) G.g.o(R.id.calendarNotesLinearLayout2, inflate) != null) {
                                    missingId = R.id.calendarNotesTextView2;
                                    TextView textView2 = (TextView) G.g.o(R.id.calendarNotesTextView2, inflate);
                                    if (textView2 != null) {
                                        missingId = R.id.nestedScrollView;
                                        if ((NestedScrollView) G.g.o(R.id.nestedScrollView, inflate) != null) {
                                            missingId = R.id.calendarNotesImageView2;
                                            ImageView imageView2 = (ImageView) G.g.o(R.id.calendarNotesImageView2, inflate);
                                            if (imageView2 != null) {
                                                missingId = R.id.calendarNotesRecyclerView;
                                                RecyclerView recyclerView = (RecyclerView) G.g.o(R.id.calendarNotesRecyclerView, inflate);
                                                if (recyclerView != null) {
                                                    missingId = R.id.calendarNotesImageView3;
                                                    ImageView imageView3 = (ImageView) G.g.o(R.id.calendarNotesImageView3, inflate);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.calendarNotesImageView4;
                                                        ImageView imageView4 = (ImageView) G.g.o(R.id.calendarNotesImageView4, inflate);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.archieveTextView;
                                                            TextView textView3 = (TextView) G.g.o(R.id.archieveTextView, inflate);
                                                            if (textView3 != null) {
                                                                missingId = R.id.archieveLinearLayout3;
                                                                if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, inflate) != null) {
                                                                    missingId = R.id.calendarNotesTextView3;
                                                                    if ((TextView) G.g.o(R.id.calendarNotesTextView3, inflate) != null) {
                                                                        // The binding takes the root plus twelve of the
                                                                        // found views, in the constructor's argument order.
                                                                        // A swapped argument would bind the wrong view.
                                                                        this.binding = new ActivityCalendarNotesBinding((RelativeLayout) inflate, linearLayout,
                                                                                imageView, calendarLayout, calendarView, textView, linearLayout2,
                                                                                textView2, imageView2, recyclerView, imageView3, imageView4,
                                                                                textView3);
                                                                        setContentView(getBinding().rootView);
                                                                        // The analytics event gets getActivity() as its
                                                                        // context and logs under the name CalendarFragment.
                                                                        Analytics.logEvent(getActivity(), "CalendarFragment");
                                                                        ((CalendarView) getBinding().calendarView).setOnCalendarSelectListener(this);
                                                                        ((CalendarView) getBinding().calendarView).setOnViewChangeListener(this);
                                                                        ActivityCalendarNotesBinding calendarBinding = getBinding();
                                                                        // CalendarDialogListener with tag 0 serves the back
                                                                        // button and tag 1 the add-note button. Tags 4 to 7
                                                                        // are used further down for the month controls.
                                                                        CalendarDialogListener backListener = new CalendarDialogListener(this, 0);
                                                                        calendarBinding.backButton.setOnClickListener(backListener);
                                                                        calendarBinding.addNoteButton.setOnClickListener(new CalendarDialogListener(this, 1));
                                                                        // Resolve NotesViewModel through this activity's view model store.
                                                                        l0_2 store = g();
                                                                        k0_2 factory = d();
                                                                        d_2 extras = e();
                                                                        // The provider is built from this activity's store,
                                                                        // factory and extras, so the view model is scoped to
                                                                        // this activity.
                                                                        g0_2 provider = new g0_2(store, factory, extras);
                                                                        KClass modelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                                                        String qualifiedName = modelClass.getQualifiedName();
                                                                        if (qualifiedName == null) {
                                                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                        }
                                                                        // The key is the DefaultKey prefix joined to the
                                                                        // qualified class name, for example the prefix plus
                                                                        // com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel.
                                                                        this.notesViewModel = (NotesViewModel) provider.p(modelClass,
                                                                                "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                                                                .concat(qualifiedName));
                                                                        ((RecyclerView) getBinding().notesList).setHasFixedSize(true);
                                                                        // Created before the premium observer and
                                                                        // setupRecyclerView. setupRecyclerView attaches it,
                                                                        // and otherwise its check would fail silently inside
                                                                        // that method's try block.
                                                                        this.listMyNoteAdapter = new NoteAdapter("", getActivity(), getSharedPrefsHelper());
                                                                        // The global premiumState gets CalendarObserver with
                                                                        // tag 0, passed to e along with this activity.
                                                                        AppState.premiumState.e(this, new CalendarObserver(this, 0));
                                                                        setupRecyclerView();
                                                                        NotesViewModel viewModel = this.notesViewModel;
                                                                        if (viewModel == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                            throw null;
                                                                        }
                                                                        J_2 liveData = viewModel.allNotes;
                                                                        // Kotlin's checkNotNull throws if allNotes is null.
                                                                        // CalendarObserver with tag 1 is then attached to
                                                                        // it.
                                                                        Intrinsics.checkNotNull(liveData);
                                                                        liveData.e(this, new CalendarObserver(this, 1));
                                                                        NoteAdapter noteAdapter = this.listMyNoteAdapter;
                                                                        if (noteAdapter == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                                            throw null;
                                                                        }
                                                                        // The menu and note-click handlers are set here. The
                                                                        // locked-note handler is set only after the calendar
                                                                        // view's e() call below.
                                                                        noteAdapter.menuListener = new CalendarNotesHandler(this);
                                                                        noteAdapter.noteClickListener = new ListenerDispatcher(this, 20);
                                                                        ((CalendarView) getBinding().calendarView).e();
                                                                        NoteAdapter noteAdapter2 = this.listMyNoteAdapter;
                                                                        if (noteAdapter2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                                            throw null;
                                                                        }
                                                                        noteAdapter2.lockedNoteClickListener = new CalendarNotesListener(this);
                                                                        // The first filter value comes from the view's
                                                                        // selected calendar, in the same dd-MM-yyyy form
                                                                        // that c produces later.
                                                                        String strftime = new SimpleDateFormat("dd-MM-yyyy",
                                                                                Locale.getDefault())
                                                                                .format(Long.valueOf(((CalendarView) getBinding().calendarView)
                                                                                .getSelectedCalendar().b()));
                                                                        Intrinsics.checkNotNullExpressionValue(strftime, "format(...)");
                                                                        // Needs notesViewModel, which is assigned above. It
                                                                        // runs before categoryNameNotes is registered.
                                                                        setSelectedDate(strftime);
                                                                        NotesViewModel viewModel2 = this.notesViewModel;
                                                                        if (viewModel2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                            throw null;
                                                                        }
                                                                        // CalendarObserver with tag 2 is attached to
                                                                        // categoryNameNotes after both view-model inputs
                                                                        // have been set.
                                                                        CalendarObserver dateObserver = new CalendarObserver(this, 2);
                                                                        viewModel2.categoryNameNotes.e(this, dateObserver);
                                                                        // Tag 4 opens the month picker. The previous, next
                                                                        // and expand buttons that follow use tags 5, 6 and
                                                                        // 7.
                                                                        getBinding().monthPickerButton.setOnClickListener(new CalendarDialogListener(this, 4));
                                                                        // The title starts from getCurMonth and getCurYear,
                                                                        // passed straight to updateMonthTitle, so
                                                                        // getCurMonth must fall within the month_names
                                                                        // array.
                                                                        updateMonthTitle(((CalendarView) getBinding().calendarView).getCurMonth(),
                                                                                ((CalendarView) getBinding().calendarView).getCurYear());
                                                                        ((ImageView) getBinding().prevMonthButton).setOnClickListener(new CalendarDialogListener(this, 5));
                                                                        ((ImageView) getBinding().nextMonthButton).setOnClickListener(new CalendarDialogListener(this, 6));
                                                                        ((ImageView) getBinding().expandButton).setOnClickListener(new CalendarDialogListener(this, 7));
                                                                        // Normal exit. Falling out of the nested checks
                                                                        // means some required view was missing.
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
        }
        // Reports the missing view by resource name. The exception leaves onCreate before
        // setContentView, so no content is shown.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
