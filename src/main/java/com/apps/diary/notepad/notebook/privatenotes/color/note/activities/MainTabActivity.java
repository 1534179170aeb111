/*
 * Hosts the main tabbed screen: onCreate checks each required view, builds the binding, colors the
 * status bar, links a ViewPager2 to a TabLayout through a NoteCreatePagerAdapter, gets a
 * NotesViewModel and gives each of six toolbar buttons a MainTabClickListener. Three launchers are
 * built during construction from ResultContract instances and callbacks. Back presses go to page 0
 * first, and only from there open a bottom-sheet exit prompt whose buttons use further
 * MainTabClickListener variants. The binding is set only in onCreate and read through getBinding,
 * so handleBackPress and the button wiring depend on onCreate having finished.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import A6.m_2;
import A6.r_2;

import callbacks.ClickCallback;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import functions.ResultContract;

import di.ActivityComponentImpl;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import screens.MainTabCallback;
import app.tabs.MainTabClickListener;
import screens.MainTabComponent;
import app.tabs.NoteCreatePagerAdapter;

import app.ads.nativead.NativeAdManager;

import base.BaseAdActivity;
import ads.InterstitialAdManager;

import layouts.ActivityMainTabBinding;

import Q2.ResourceProvider;

import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;
import utils.LanguageRepository;
import services.NetworkMonitor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;
import androidx.viewpager2.widget.ViewPager2;

import fragments.CalendarFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import base.AlertDialogCompat;

import k1.d_2;

import prompts.ConfirmDialogBinding;

/**
 * Inherits the ad, preference and connectivity fields from BaseAdActivity; inject fills them and
 * onCreate reads the interstitial controller through its getter.
 */
public final class MainTabActivity extends BaseAdActivity {
    /**
     * Always 0: final and assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Replaced by a fresh BottomSheetDialog on each back press made at page 0.
     */
    public BottomSheetDialog menuDialog;
    public AlertDialogCompat categoryDialog;
    public NotesViewModel notesViewModel;
    public CalendarFragment calendarFragment;
    /**
     * Null until onCreate passes every view check; read it through getBinding.
     */
    public ActivityMainTabBinding binding;
    public boolean isInitialized = false;
    /**
     * The three launchers are final and built during construction, each from a ResultContract made
     * with the value 6 and its own callback.
     */
    public final f.h_2 premiumLauncher;
    public final f.h_2 translationHistoryLauncher;
    public final f.h_2 chatHistoryLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    public MainTabActivity() {
        n(new ContextAvailableCallback(this, 15));
        // The premium and chat-history callbacks carry this activity; the translation-history one
        // is a ClickCallback built with 10 and no reference to the activity.
        premiumLauncher = (f.h_2) t(new ResultContract(6), new MainTabCallback(this, 0));
        translationHistoryLauncher = (f.h_2) t(new ResultContract(6), new ClickCallback(10));
        chatHistoryLauncher = (f.h_2) t(new ResultContract(6), new MainTabCallback(this, 1));
    }

    // Goes back to the first tab, or asks for confirmation when already there.
    @Override
    public final void handleBackPress() {
        // getCurrentItem is the pager's page index; any index other than 0, for example 2, takes
        // this branch, so the exit prompt is reachable only from page 0.
        if (getBinding().viewPager.getCurrentItem() != 0) {
            getBinding().viewPager.c(0, true);
        } else {
            // A new sheet is built on each back press at the first tab. It replaces whatever sheet
            // menuDialog referred to before.
            this.menuDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            // Inflated fresh each time from this activity's LayoutInflater; confirm and cancel get
            // MainTabClickListener variants 9 and 10.
            ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(this));
            dialogBinding.titleText.setText(getString(R.string.exit_title));
            dialogBinding.confirmButton.setOnClickListener(new MainTabClickListener(this, 9));
            dialogBinding.cancelButton.setOnClickListener(new MainTabClickListener(this, 10));
            BottomSheetDialog sheet = this.menuDialog;
            if (sheet != null) {
                sheet.setContentView(dialogBinding.root);
            }
            Dialog currentDialog = this.menuDialog;
            Window window = null;
            // The background is replaced only when the dialog has a window, and is set to the
            // transparent color resource so the default dialog background is not drawn behind the
            // content.
            if ((currentDialog != null ? currentDialog.getWindow() : null) != null) {
                Dialog windowDialog = this.menuDialog;
                if (windowDialog != null) {
                    window = windowDialog.getWindow();
                }
                // checkNotNull cannot fail here, since the enclosing test already found a window.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(y0.h_2.d(this, R.color.transparent)));
            }
            BottomSheetDialog cancelableSheet = this.menuDialog;
            if (cancelableSheet != null) {
                // Touching outside the sheet cancels it, so the prompt can be dismissed without
                // either button.
                cancelableSheet.setCanceledOnTouchOutside(true);
            }
            Dialog shownDialog = this.menuDialog;
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }

    // Injects the dependencies once from the generated component.
    @Override
    public final void inject() {
        // The flag makes repeated calls harmless: a second call keeps the objects already injected
        // instead of fetching new ones.
        if (!isInitialized) {
            isInitialized = true;
            // The value from b() must be an ActivityComponentImpl, or this cast throws
            // ClassCastException.
            DependencyGraph graph = ((ActivityComponentImpl) (MainTabComponent) b()).graph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            // The preferences helper comes from a static method on the graph rather than from a
            // provider's get().
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            keyboardController = (CopyController) graph.copyControllerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
        }
    }

    /**
     * The three ad callbacks are empty, so ad events change nothing on this screen.
     */
    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdLoaded(boolean adLoaded) {
    }

    @Override
    public final void onAdShown(boolean adShown) {
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before onCreate
     * assigns it; the throw null after it is never reached.
     */
    public final ActivityMainTabBinding getBinding() {
        ActivityMainTabBinding mainTabBinding = this.binding;
        if (mainTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return mainTabBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the base class is set up before views and the view model
        // are created.
        super.onCreate(bundle);

        // Inflated without a parent; the root is later cast to RelativeLayout, so the layout's
        // root must be one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main_tab, null, false);
        // Each lookup records its id so a missing view can be reported by name.
        int missingId = R.id.btnMore;
        AppCompatImageView btnMore = (AppCompatImageView) G.g.o(R.id.btnMore, rootView);
        // The checks nest: the first null result skips every later check and falls through to the
        // exception at the end, with missingId naming the view that failed.
        if (btnMore != null) {
            missingId = R.id.btnSearch;
            AppCompatImageView btnSearch = (AppCompatImageView) G.g.o(R.id.btnSearch, rootView);
            if (btnSearch != null) {
                missingId = R.id.tvTitle;
                TextView tvTitle = (TextView) G.g.o(R.id.tvTitle, rootView);
                if (tvTitle != null) {
                    missingId = R.id.btnSettings;
                    AppCompatImageView btnSettings = (AppCompatImageView) G.g.o(R.id.btnSettings, rootView);
                    if (btnSettings != null) {
                        missingId = R.id.btnShare;
                        AppCompatImageView btnShare = (AppCompatImageView) G.g.o(R.id.btnShare, rootView);
                        if (btnShare != null) {
                            // The root cast sits midway through the checks; a root that is not a
                            // RelativeLayout fails here with ClassCastException rather than with
                            // the missing-view message.
                            RelativeLayout root = (RelativeLayout) rootView;
                            missingId = R.id.btnMenu;
                            AppCompatImageView btnMenu = (AppCompatImageView) G.g.o(R.id.btnMenu, rootView);
                            if (btnMenu != null) {
                                missingId = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) G.g.o(R.id.tabLayout, rootView);
                                if (tabLayout != null) {
                                    missingId = R.id.archieveLinearLayout3;
                                    // This view and the next only have to exist; neither is kept
                                    // in the binding.
                                    if ((RelativeLayout) G.g.o(R.id.archieveLinearLayout3, rootView) != null) {
                                        missingId = R.id.mainTabLinearLayout;
                                        if ((LinearLayout) G.g.o(R.id.mainTabLinearLayout, rootView) != null) {
                                            missingId = R.id.btnAdd;
                                            AppCompatImageView btnAdd = (AppCompatImageView) G.g.o(R.id.btnAdd, rootView);
                                            if (btnAdd != null) {
                                                missingId = R.id.pager;
                                                ViewPager2 pager = (ViewPager2) G.g.o(R.id.pager, rootView);
                                                if (pager != null) {
                                                    // Ten values go into the binding: the root and eight
                                                    // stored views; the field must be set here before
                                                    // any getBinding call below.
                                                    binding = new ActivityMainTabBinding(root, btnMore, btnSearch, tvTitle,
                                                            btnSettings, btnShare, btnMenu, tabLayout, btnAdd, pager);
                                                    setContentView((RelativeLayout) getBinding().root);
                                                    // Resolved from the status_bar color resource before
                                                    // the window is changed.
                                                    int statusBarColor = y0.h_2.d(this, R.color.status_bar);
                                                    Window window = getWindow();
                                                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                    // Without this flag the color set by
                                                    // setStatusBarColor is not drawn.
                                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                    // Passing 0 clears all system UI visibility flags,
                                                    // such as a light status bar flag, before the color
                                                    // is applied.
                                                    window.getDecorView().setSystemUiVisibility(0);
                                                    window.setStatusBarColor(statusBarColor);
                                                    // The pager gets its adapter before r_2 is built
                                                    // with the tabs, the pager and MainTabCallback
                                                    // variant 2.
                                                    NoteCreatePagerAdapter pagerAdapter = new NoteCreatePagerAdapter(this, this);
                                                    ((ViewPager2) getBinding().viewPager).setAdapter(pagerAdapter);
                                                    ActivityMainTabBinding tabBinding = getBinding();
                                                    ActivityMainTabBinding pagerBinding = getBinding();
                                                    MainTabCallback tabConfigurator = new MainTabCallback(this, 2);
                                                    TabLayout tabs = (TabLayout) tabBinding.tabLayout;
                                                    ViewPager2 pagerView = (ViewPager2) pagerBinding.viewPager;
                                                    new r_2(tabs, pagerView, tabConfigurator).a();
                                                    ActivityMainTabBinding selectionBinding = getBinding();
                                                    // An m_2 built with this activity and 1 is added to
                                                    // the tab layout after the tabs and pager are
                                                    // linked.
                                                    m_2 tabSelectedListener = new m_2(this, 1);
                                                    ((TabLayout) selectionBinding.tabLayout).a(tabSelectedListener);
                                                    l0_2 store = g();
                                                    androidx.lifecycle.k0_2 factory = d();
                                                    d_2 extras = e();
                                                    // The view model is built from this activity's
                                                    // store, factory and extras.
                                                    g0_2 provider = new g0_2(store, factory, extras);
                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                                    String className = modelClass.getQualifiedName();
                                                    // Kotlin reflection gives no qualified name for
                                                    // local and anonymous classes, so such a class is
                                                    // rejected before the key is built.
                                                    if (className == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                    }
                                                    // The key is the fixed prefix followed by
                                                    // NotesViewModel's fully qualified name, so each
                                                    // request for this class on the same store uses the
                                                    // same key.
                                                    notesViewModel = (NotesViewModel) provider.p(modelClass,
                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                                    // An interstitial load starts as soon as the screen
                                                    // is created, with this activity passed in.
                                                    getInterstitialController().loadAd(this);
                                                    // Each of the six buttons gets its own
                                                    // MainTabClickListener variant, numbered 12 through
                                                    // 17 in the order menu, more, share, add, search,
                                                    // settings.
                                                    getBinding().menuButton.setOnClickListener(new MainTabClickListener(this, 12));
                                                    getBinding().moreButton.setOnClickListener(new MainTabClickListener(this, 13));
                                                    getBinding().shareButton.setOnClickListener(new MainTabClickListener(this, 14));
                                                    getBinding().addButton.setOnClickListener(new MainTabClickListener(this, 15));
                                                    getBinding().searchButton.setOnClickListener(new MainTabClickListener(this, 16));
                                                    getBinding().settingsButton.setOnClickListener(new MainTabClickListener(this, 17));
                                                    try {
                                                        // Two format strings, each with two %s slots, are
                                                        // stored on Analytics; String.format with two values
                                                        // puts the first into the first slot and the second
                                                        // into the next.
                                                        Analytics.dictionaryApiUrl =
                                                                "https://api.dictionaryapi.dev/api/v2/entries/%s/%s";
                                                        Analytics.dictionaryApiV1Url =
                                                                "https://api.dictionaryapi.dev/api/v1/entries/%s/%s";
                                                        // LanguageRepository.load runs after the strings are
                                                        // set; any exception from either step is swallowed,
                                                        // so the screen still finishes creating.
                                                        LanguageRepository.load();
                                                    } catch (Exception ignored) {
                                                    }
                                                    // Returning here skips the missing-view exception
                                                    // below.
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

        // Reached only when a check found null; getResourceName turns the stored id into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
