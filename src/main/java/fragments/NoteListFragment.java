package fragments;

import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ResultDispatcher;
import app.bridge2.ActionDispatcher;
import app.bridge2.DispatchHolder;
import app.notes.list.NoteAdapter;
import app.notes.list.NoteAdapter2;
import app.notes.list.OnNoteClickListener;
import app.prefs.AppSettings;
import app.tabs.NoteSpanSizeLookup;
import app.tabs.NotesObserver;
import app.ui.CategoryDeleteListener;
import app.ui.CategorySheetListener;
import app.ui.DialogClickListener;
import app.ui.DismissDialogListener;

import base.FragmentActivityBase;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialogs.CategoryDialogBinding;

import layouts.FormViews;

import screens.NotesFragment;

/**
 * The notes page: the notes of the chosen category, newest first with the pinned ones on top.
 * The title names the category; a tap on it opens the category sheet (choose, reorder, delete),
 * a long press renames it; the add-note button opens the editor on a new note. Row taps open a
 * note after the ad step, locked ones after their password (DispatchHolder), and the row menu
 * runs through ActionDispatcher.
 */
public final class NoteListFragment extends NotesFragment implements OnNoteClickListener {
    public static final String ALL_NOTES = "All Notes";

    public FormViews binding;
    public NoteAdapter listMyNoteAdapter;
    // The unlock dialog of a locked note.
    public Dialog dialog;
    public NoteAdapter2 categoryListAdapter;

    public final FormViews getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding");
        }
        return binding;
    }

    public final AppSettings getPrefs() {
        return getSharedPrefsHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormViews.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is the activity's, so the activity's category dialog reaches this page.
        FragmentActivityBase activity = requireActivity();
        notesViewModel = (NotesViewModel) new g0_2(activity.g(), activity.d(), activity.e()).p(Reflection.getOrCreateKotlinClass(NotesViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotesViewModel.class.getName());
        listMyNoteAdapter = new NoteAdapter("", activity, getSharedPrefsHelper());
        listMyNoteAdapter.noteClickListener = this;
        listMyNoteAdapter.lockedNoteClickListener = new DispatchHolder(this, 0);
        listMyNoteAdapter.menuListener = new ActionDispatcher(this, 0);
        RecyclerView list = binding.notesList;
        if (getSharedPrefsHelper().isListView()) {
            list.setLayoutManager(new LinearLayoutManager(activity));
        } else {
            GridLayoutManager grid = new GridLayoutManager(activity, 2);
            grid.M = new NoteSpanSizeLookup(this, 6);
            list.setLayoutManager(grid);
        }
        list.setAdapter(listMyNoteAdapter);
        binding.categoryTitle.setOnClickListener(clicked -> showCategorySheet());
        binding.categoryTitle.setOnLongClickListener(clicked -> {
            Note category = currentCategory();
            if (category != null) {
                showCategoryDialog(category.title, category);
            }
            return true;
        });
        binding.addButton.setOnClickListener(clicked -> showCategoryDialog("", null));
        binding.searchButton.setOnClickListener(
                clicked -> startActivity(new Intent(activity, SearchNotesActivity.class)));
        binding.addNoteButton.setOnClickListener(
                clicked -> startActivity(new Intent(activity, NoteCreateActivity.class)));
        notesViewModel.allNotes.observe(getViewLifecycleOwner(), new NotesObserver(this, 2));
        notesViewModel.categoryNotes.observe(getViewLifecycleOwner(), new NotesObserver(this, 0));
        selectCategory(getSharedPrefsHelper().getCurrentCategory());
    }

    // Shows the notes of the named category ("All Notes" for every note) and keeps the choice.
    public final void selectCategory(String title) {
        binding.categoryTitle.setText(title);
        getSharedPrefsHelper().setCategoryName(title);
        notesViewModel.categoryInput.k(title);
    }

    // The category row shown, or null for "All Notes".
    public final Note currentCategory() {
        Object shown = notesViewModel.categoryInput.d();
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
            notesViewModel.deleteNote(category);
            selectCategory(ALL_NOTES);
        }
    }

    // The category dialog: an empty payload creates a category, else it renames the given one.
    public final void showCategoryDialog(String payload, Note category) {
        CategoryDialogBinding dialogBinding = CategoryDialogBinding.inflate(getLayoutInflater());
        dialogBinding.categoryInput.setText(payload);
        dialogBinding.categoryInput.setSelection(payload.length());
        dialogBinding.categoryInput.requestFocus();
        dialogBinding.saveButton.setOnClickListener(new DialogClickListener(dialogBinding, this, payload, category, 2));
        dialogBinding.cancelButton.setOnClickListener(new NoteActionClickListener(this, 5));
        mDialog = new AlertDialog.Builder(requireActivity()).setView(dialogBinding.root).create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    private void showCategorySheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        NoteDialogBinding sheetBinding = NoteDialogBinding.inflateCategorySheet(getLayoutInflater());
        RecyclerView sheetList = (RecyclerView) sheetBinding.categoriesList;
        sheetList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        categoryListAdapter = new NoteAdapter2(categories);
        categoryListAdapter.listener = new CategorySheetListener(sheet, 1, this);
        sheetList.setAdapter(categoryListAdapter);
        sheetBinding.emptyText.setVisibility(View.GONE);
        sheetBinding.deleteButton.setOnClickListener(new CategoryDeleteListener(sheet, 1, this));
        sheetBinding.closeButton.setOnClickListener(new DismissDialogListener(sheet, 0));
        sheet.setContentView(sheetBinding.root);
        sheet.setOnDismissListener(dismissed -> categoryListAdapter = null);
        sheet.show();
    }

    // A tap on a note that is not locked opens it in the editor once the ad step is over.
    @Override
    public void onNoteClick(Note note) {
        getInterstitialController().requestAd("all", requireActivity(), true, new ResultDispatcher(this, 0, note));
    }
}
