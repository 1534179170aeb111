package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import popup.PopupHelper;

/**
 * The app's small dialog bindings, in one class. Each factory inflates one layout and fills every
 * name its callers read for a view; the two-argument constructor is the note row's popup menu.
 */
public final class NoteDialogBinding {
    public View root;
    // password dialog
    public View input, editText, confirmButton, okText, saveButton, newItemLayout, dismissLayout, cancelText;
    // category sheet, confirm and edit dialogs: the left (dismissing) and right buttons, text and body
    public View startView, leftView, secondaryButton, secondaryView, negativeButton, cancelButton, deleteButton;
    public View endView, rightView, primaryButton, primaryView, positiveButton, closeButton;
    public View titleView, messageView, message, emptyView, emptyText, bodyView, contentView, categoriesList;
    // popup menu
    public MenuBuilder menu;
    public PopupHelper popupHelper;
    public MenuItem.OnMenuItemClickListener menuItemClickListener;
    public MenuItem.OnMenuItemClickListener itemClickListener;
    // read by the camera code under this name; nothing here fills them
    public Object session, outputs;

    private NoteDialogBinding(View root) {
        this.root = root;
    }

    public NoteDialogBinding(Context context, View anchor) {
        menu = new MenuBuilder(context);
        menu.setCallback((chosenMenu, item) -> {
            MenuItem.OnMenuItemClickListener listener = menuItemClickListener != null ? menuItemClickListener : itemClickListener;
            return listener != null && listener.onMenuItemClick(item);
        });
        popupHelper = new PopupHelper(context, menu, anchor);
    }

    private View find(int id) {
        return root.findViewById(id);
    }

    // Enter-password dialog: input, OK, "forgot password" row, cancel.
    public static NoteDialogBinding inflate(LayoutInflater inflater) {
        NoteDialogBinding binding = new NoteDialogBinding(inflater.inflate(R.layout.dialog_note_password, null, false));
        binding.input = binding.editText = binding.find(R.id.dialogInput);
        binding.confirmButton = binding.okText = binding.saveButton = binding.find(R.id.dialogPositive);
        binding.newItemLayout = binding.closeButton = binding.deleteButton = binding.dismissLayout = binding.find(R.id.dialogForgot);
        binding.cancelButton = binding.cancelText = binding.find(R.id.dialogNegative);
        return binding;
    }

    // Category bottom sheet: an unused left icon, the empty text, the category list, the close icon.
    public static NoteDialogBinding inflateCategorySheet(LayoutInflater inflater) {
        NoteDialogBinding binding = new NoteDialogBinding(inflater.inflate(R.layout.dialog_note_category, null, false));
        binding.startView = binding.leftView = binding.secondaryButton = binding.secondaryView = binding.deleteButton =
                binding.find(R.id.dialogNegative);
        binding.messageView = binding.emptyView = binding.emptyText = binding.find(R.id.dialogMessage);
        binding.bodyView = binding.contentView = binding.categoriesList = binding.find(R.id.dialogList);
        binding.endView = binding.rightView = binding.primaryButton = binding.primaryView = binding.closeButton =
                binding.find(R.id.dialogPositive);
        return binding;
    }

    public static NoteDialogBinding inflateCategoryDialog(LayoutInflater inflater) {
        return inflateCategorySheet(inflater);
    }

    public static NoteDialogBinding inflateSheet(LayoutInflater inflater) {
        return inflateCategorySheet(inflater);
    }

    // Yes/no dialog: title, message, cancel on the left, confirm on the right.
    public static NoteDialogBinding inflateConfirmDialog(LayoutInflater inflater) {
        NoteDialogBinding binding = new NoteDialogBinding(inflater.inflate(R.layout.dialog_note_confirm, null, false));
        binding.titleView = binding.find(R.id.dialogTitle);
        binding.messageView = binding.message = binding.find(R.id.dialogMessage);
        binding.setButtons();
        return binding;
    }

    public static NoteDialogBinding inflateDeleteDialog(LayoutInflater inflater) {
        return inflateConfirmDialog(inflater);
    }

    // Title edit dialog: the text field, cancel on the left, save on the right.
    public static NoteDialogBinding inflateEditDialog(LayoutInflater inflater) {
        NoteDialogBinding binding = new NoteDialogBinding(inflater.inflate(R.layout.dialog_note_edit, null, false));
        binding.bodyView = binding.contentView = binding.find(R.id.dialogInput);
        binding.setButtons();
        return binding;
    }

    public static NoteDialogBinding inflateRenameDialog(LayoutInflater inflater) {
        return inflateEditDialog(inflater);
    }

    private void setButtons() {
        startView = leftView = secondaryButton = secondaryView = negativeButton = cancelButton = find(R.id.dialogNegative);
        endView = rightView = primaryButton = primaryView = positiveButton = confirmButton = find(R.id.dialogPositive);
    }
}
