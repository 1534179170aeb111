/*
 * onCreate inflates the binding, gets NotesViewModel, fills the pager and titles its tabs, wires
 * each button to a MainMenuClickListener of its own kind, observes all notes, and finally shows
 * the saved category. The chosen category is kept in three places that selectCategory updates
 * together: the title text, the preferences, and the view model's categoryInput. currentCategory
 * reads categoryInput back to find the matching category row in categories. Categories are Note
 * rows, so deleting one goes through deleteNote. inject fills the inherited dependency fields once
 * per instance.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import kotlin.jvm.internal.Reflection;

import A6.r_2;

import Q2.ResourceProvider;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.g0_2;

import ads.InterstitialAdManager;

import app.ads.nativead.NativeAdManager;
import app.notes.list.NoteAdapter2;
import app.prefs.AppSettings;
import app.tabs.NotesObserver;
import app.ui.DependencyGraph;
import app.ui.DialogClickListener;
import app.ui.MainMenuClickListener;
import app.ui.TabPagerAdapter;

import base.BaseAdActivity;

import callbacks.ClickCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import di.ActivityComponentImpl;

import dialogs.CategoryDialogBinding;

import fragments.NoteListFragment;

import functions.ResultContract;

import layouts.MainBinding;

import prompts.ConfirmDialogBinding;

import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import utils.ConnectionManager;

import java.util.ArrayList;

/**
 * Notes home: the pages of TabPagerAdapter under a bar with the menu, the category title (a tap
 * opens the category sheet, a long press renames the category), new category, search, night
 * mode and premium buttons, over an ad container that can be closed. Its clicks run through
 * MainMenuClickListener.
 */
public final class MainActivity extends BaseAdActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Entry i titles pager page i: notes, archive, trash, then checklist.
     */
    private static final int[] TAB_TITLES = {R.string.tab_notes, R.string.page_archive_text, R.string.page_trash_text,
            R.string.tab_check_list};

    /**
     * Set on the first inject, so later calls leave the fields as they are.
     */
    public boolean isInitialized;
    // The sheet on screen: the main menu or the exit question.
    public BottomSheetDialog menuDialog;
    // The category dialog.
    public AppCompatDialog mDialog;
    /**
     * Built in the constructor, before the activity is created. Results of ResultContract 6 go to
     * ClickCallback 10.
     */
    public final f.h_2 purchaseLauncher;
    // "All Notes" first, then the categories by id.
    public final ArrayList categories = new ArrayList();
    public NoteAdapter2 categoriesAdapter;
    public NotesViewModel notesViewModel;
    public MainBinding binding;

    public MainActivity() {
        purchaseLauncher = (f.h_2) t(new ResultContract(6), new ClickCallback(10));
    }

    @Override
    public final void inject() {
        if (!isInitialized) {
            isInitialized = true;
            // Each field takes its instance from the component's graph, except sharedPrefsHelper,
            // which DependencyGraph builds directly.
            DependencyGraph graph = ((ActivityComponentImpl) b()).graph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            interstitialController = (InterstitialAdManager) graph.interstitialAdManagerProvider.get();
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
            keyboardController = (CopyController) graph.copyControllerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
        }
    }

    // Back asks whether to leave; the answer runs through MainMenuClickListener 9 and 10.
    @Override
    public final void handleBackPress() {
        // A new sheet is made on every back press, and menuDialog is pointed at it, so menuDialog
        // always refers to the latest sheet.
        menuDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflate(getLayoutInflater());
        dialogBinding.titleText.setText(R.string.exit_title);
        dialogBinding.confirmButton.setOnClickListener(new MainMenuClickListener(this, 9));
        dialogBinding.cancelButton.setOnClickListener(new MainMenuClickListener(this, 10));
        menuDialog.setContentView(dialogBinding.root);
        // If the window is null, the sheet keeps its theme's background.
        if (menuDialog.getWindow() != null) {
            menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorBottomSheetColor)));
        }
        // A touch outside cancels the question and leaves the activity open.
        menuDialog.setCanceledOnTouchOutside(true);
        menuDialog.show();
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdLoaded(boolean adLoaded) {
    }

    @Override
    public final void onAdShown(boolean adShown) {
    }

    public final MainBinding getBinding() {
        // binding is set in onCreate; any earlier call throws.
        if (binding == null) {
            throw new IllegalStateException("binding");
        }
        return binding;
    }

    public final AppSettings getPrefs() {
        return getSharedPrefsHelper();
    }

    public final ConnectionManager getConnectivity() {
        // A new ConnectionManager is built on each call; nothing is cached.
        return new ConnectionManager(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // This is the key ViewModelProvider uses by default for the class, so other default
        // lookups of NotesViewModel in this activity get this same instance.
        notesViewModel = (NotesViewModel) new g0_2(g(), d(), e()).p(Reflection.getOrCreateKotlinClass(NotesViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotesViewModel.class.getName());
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        // Each tab's title is the TAB_TITLES string at that tab's position.
        new r_2(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(getString(TAB_TITLES[position]))).a();
        binding.menuButton.setOnClickListener(new MainMenuClickListener(this, 17));
        binding.categoryTitle.setOnClickListener(new MainMenuClickListener(this, 18));
        // A long press on "All Notes" finds no category row and does nothing. Returning true still
        // consumes the press, so no click follows it.
        binding.categoryTitle.setOnLongClickListener(clicked -> {
            Note category = currentCategory();
            if (category != null) {
                showNoteDialog(category.title, category);
            }
            return true;
        });
        binding.addButton.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.searchButton.setOnClickListener(new MainMenuClickListener(this, 15));
        // The icon follows the night-mode setting as saved when the screen is created.
        binding.themeIcon.setImageResource(
                getPrefs().isNightMode() ? R.drawable.ic_theme_dark : R.drawable.ic_theme_light);
        binding.themeIcon.setOnClickListener(new MainMenuClickListener(this, 16));
        binding.premiumButton.setOnClickListener(new MainMenuClickListener(this, 13));
        binding.adCloseButton.setOnClickListener(new MainMenuClickListener(this, 14));
        notesViewModel.allNotes.observe(this, new NotesObserver(this, 3));
        // The category chosen last time is shown again through the same path as a new choice.
        selectCategory(getPrefs().getCurrentCategory());
    }

    // Shows the notes of the named category ("All Notes" for every note) and keeps the choice.
    public final void selectCategory(String title) {
        // All three stores change together here; currentCategory later matches rows against the
        // value handed to categoryInput.
        binding.categoryTitle.setText(title);
        getPrefs().setCategoryName(title);
        notesViewModel.categoryInput.k(title);
    }

    // The category row shown, or null for "All Notes".
    public final Note currentCategory() {
        Object shown = notesViewModel.categoryInput.d();
        // Index 0 is "All Notes", so the search starts at 1. For example, with ["All Notes", Work,
        // Home] and "Home" shown, it returns Home; with "All Notes" shown, nothing matches and it
        // returns null. If titles repeat, the lowest index wins.
        for (int index = 1; index < categories.size(); index++) {
            Note category = (Note) categories.get(index);
            if (category.title.equals(shown)) {
                return category;
            }
        }
        return null;
    }

    public final void deleteCurrentCategory() {
        Note category = currentCategory();
        if (category != null) {
            // On "All Notes" there is no row, so nothing happens. Otherwise the screen falls back
            // to "All Notes" so it does not keep showing the deleted category.
            notesViewModel.deleteNote(category);
            selectCategory(NoteListFragment.ALL_NOTES);
        }
    }

    // The category dialog: an empty payload creates a category, else it renames the given one.
    public final void showNoteDialog(String payload, Note category) {
        // payload must be non-null, since its length sets the cursor. "Work" puts the cursor at 4,
        // after the text, so typing appends.
        CategoryDialogBinding dialogBinding = CategoryDialogBinding.inflate(getLayoutInflater());
        dialogBinding.categoryInput.setText(payload);
        dialogBinding.categoryInput.setSelection(payload.length());
        dialogBinding.categoryInput.requestFocus();
        // The save listener gets both the original payload and the row, from which it tells
        // creating apart from renaming.
        dialogBinding.saveButton.setOnClickListener(new DialogClickListener(dialogBinding, this, payload, category, 0));
        dialogBinding.cancelButton.setOnClickListener(new MainMenuClickListener(this, 11));
        // mDialog now refers to this dialog, replacing any earlier one.
        mDialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }
}
