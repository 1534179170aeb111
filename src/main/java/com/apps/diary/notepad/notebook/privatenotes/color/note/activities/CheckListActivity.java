/*
 * Builds a checklist in the static list Analytics.checkListItems. onCreate clears the list and
 * MultiTypeAdapter shows it, with this activity as the adapter's ListHost. The add button appends
 * a blank Attachment, notifies the adapter and posts a ListRefreshTask to the main looper. Back
 * and the done button both save and then finish. save filters that same shared list before it
 * turns the list into JSON, so the list's state after saving is the filtered one.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.gson.Gson;

import app.notes.list.CheckListItemHolder;
import app.notes.list.ListHost;
import app.notes.list.MultiTypeAdapter;
import app.tabs.ListRefreshTask;
import helpers.Analytics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new checklist note: a title and items (Analytics.checkListItems) that are added,
 * checked, edited, moved and removed. Leaving the screen saves it as a note whose checkList holds
 * the items as JSON, blank ones left out, unless title and items are all empty.
 */
public final class CheckListActivity extends i.g implements ListHost, View.OnClickListener {
    public MultiTypeAdapter checkListTodoAdapter;
    public NotesViewModel notesViewModel;
    public RecyclerView itemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_list);
        // The list is static and outlives the activity, so clearing it first drops items left from
        // an earlier screen.
        Analytics.checkListItems.clear();
        checkListTodoAdapter = new MultiTypeAdapter(Analytics.checkListItems, this, this, 1);
        itemList = (RecyclerView) findViewById(R.id.checkListItems);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        itemList.setAdapter(checkListTodoAdapter);
        findViewById(R.id.checkListAdd).setOnClickListener(this);
        findViewById(R.id.checkListDone).setOnClickListener(this);
        // This gets NotesViewModel under the default key from this activity's store.
        g0_2 provider = new g0_2(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        notesViewModel = (NotesViewModel) provider.p(Reflection.getOrCreateKotlinClass(NotesViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotesViewModel.class.getName());
        // The list has just been cleared, so the empty view starts out visible.
        showEmptyState();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.checkListAdd) {
            Analytics.checkListItems.add(new Attachment());
            // Only the new index is notified, the last one: 0 for the first item.
            checkListTodoAdapter.notifyItemInserted(Analytics.checkListItems.size() - 1);
            // Posting makes the task run after this click returns, once the adapter has taken the
            // insertion.
            new Handler(Looper.getMainLooper()).post(new ListRefreshTask(this, 0));
        } else {
            // Only the add button has its own branch; the done button and any other view using
            // this listener save and close.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press saves before the screen closes.
        save();
        finish();
    }

    private void save() {
        String title = ((EditText) findViewById(R.id.checkListTitle)).getText().toString().trim();
        // Blank items, including whitespace-only ones, are removed from the shared list itself,
        // not from a copy.
        Analytics.checkListItems.removeIf(item -> ((Attachment) item).text.trim().isEmpty());
        // Nothing is saved when the trimmed title is empty and no item has text. For example, a
        // title of spaces and two blank items save nothing.
        if (title.isEmpty() && Analytics.checkListItems.isEmpty()) {
            return;
        }
        // Created and updated times get the same string, day first, formatted in the device's
        // locale.
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new Date());
        // With no items, checkList is an empty string rather than "[]".
        String checkList = Analytics.checkListItems.isEmpty() ? "" : new Gson().toJson(Analytics.checkListItems);
        // insert adds the note; id 0 gives it a new id.
        notesViewModel.insert(new Note(0, null, title, 0, null, null, now, now, null, null, null, 0, 0, 0, false, false,
                null, checkList, null, null, null, null, null, 0));
    }

    public final void focusLastItem() {
        // The last row is itemCount − 1; with three items that is row 2.
        CheckListItemHolder.focusRow(itemList, checkListTodoAdapter.getItemCount() - 1);
    }

    public final void showEmptyState() {
        // The empty view shows only while the shared list has no items.
        findViewById(R.id.checkListEmpty).setVisibility(Analytics.checkListItems.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
