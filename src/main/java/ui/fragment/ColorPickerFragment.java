/*
 * Shows the note's images, NoteCreateActivity.imagePaths, in a three-column grid and starts an
 * image pick from the add button. Each method casts the host activity to NoteCreateActivity, so
 * the fragment only works inside that activity. The pick result goes to the activity, which
 * changes imagePaths; onResume then redraws the grid and the empty note.
 */
package ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import app.notes.list.MultiTypeAdapter;
import binding.ListViews;

/**
 * The editor's image page: a grid of the note's images (NoteCreateActivity.imagePaths), each
 * opening in ImageViewerActivity, and a button that picks an image to add.
 */
public final class ColorPickerFragment extends GridHiltFragment implements View.OnClickListener {
    public ListViews listViews;
    public MultiTypeAdapter imageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return listViews.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        NoteCreateActivity activity = (NoteCreateActivity) requireActivity();
        imageAdapter = new MultiTypeAdapter(activity.imagePaths, activity, this, 4);
        listViews.recycler.setLayoutManager(new GridLayoutManager(activity, 3));
        listViews.recycler.setAdapter(imageAdapter);
        listViews.addButton.setOnClickListener(this);
        // The ad container is hidden on this page whatever its layout default.
        listViews.adContainer.setVisibility(View.GONE);
        showEmptyState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An image picked or removed meanwhile was handled by NoteCreateActivity.
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
            showEmptyState();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Started from the activity, not the fragment, so the result reaches the activity's
        // onActivityResult under REQUEST_PICK_IMAGE.
        requireActivity().startActivityForResult(intent, NoteCreateActivity.REQUEST_PICK_IMAGE);
    }

    private void showEmptyState() {
        boolean empty = ((NoteCreateActivity) requireActivity()).imagePaths.isEmpty();
        listViews.emptyNote.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
