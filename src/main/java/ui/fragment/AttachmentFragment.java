/*
 * Shows the editor's checklist from the shared static list Analytics.editorCheckListItems. The
 * fragment does not inflate its view; it returns a binding assigned beforehand. onViewCreated
 * builds the adapter over that list and routes the add button through ClickDispatcher kind 11.
 * After a change, CheckListTask calls focusLastItem and showEmptyState.
 */
package ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.click.ClickDispatcher;
import app.notes.list.CheckListItemHolder;
import app.notes.list.MultiTypeAdapter;
import app.settings.ui.ProfileHolder;
import helpers.Analytics;

/**
 * The editor's checklist page. binding holds the root (owner), the add button (primary) and the
 * list (secondary); the items are Analytics.editorCheckListItems, which NoteCreateActivity loads
 * from and saves to the note.
 */
public final class AttachmentFragment extends RecyclerHiltFragment {
    public ProfileHolder binding;
    public MultiTypeAdapter checkListTodoAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must already be assigned when this runs, since its root is returned as the
        // fragment's view.
        return (View) binding.owner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) binding.secondary;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        checkListTodoAdapter = new MultiTypeAdapter(Analytics.editorCheckListItems, requireContext(), this, 2);
        list.setAdapter(checkListTodoAdapter);
        ((LinearLayout) binding.primary).setOnClickListener(new ClickDispatcher(this, 11));
        // Run once at creation so the placeholder matches the list's starting contents.
        showEmptyState();
    }

    public final void focusLastItem() {
        // The last row's index is the item count minus one, the row just appended.
        CheckListItemHolder.focusRow((RecyclerView) binding.secondary, checkListTodoAdapter.getItemCount() - 1);
    }

    public final void showEmptyState() {
        // The placeholder image and title show together only while the list has no items.
        int visibility = Analytics.editorCheckListItems.isEmpty() ? View.VISIBLE : View.GONE;
        View root = (View) binding.owner;
        root.findViewById(R.id.recyclerHiltImage).setVisibility(visibility);
        root.findViewById(R.id.recyclerHiltTitle).setVisibility(visibility);
    }
}
