/*
 * Lists the note's videos from the static Analytics.videoPaths and starts a video pick through the
 * activity. One FragmentCallback holding this fragment is set in two adapter fields. Through it
 * the row buttons reach videoAdapter, mDialog and showEmptyState. PositionActionListener removes a
 * video and refreshes the list, and FragmentClickListener closes the delete dialog.
 */
package ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import app.notes.list.MultiTypeAdapter;
import binding.ListViews;
import helpers.Analytics;

/**
 * The editor's video page: the note's videos (Analytics.videoPaths) with play, share and delete,
 * and a button that picks a video to add.
 */
public final class TagsFragment extends ScrollHiltFragment implements View.OnClickListener {
    public ListViews listViews;
    public MultiTypeAdapter videoAdapter;
    /**
     * The listeners dismiss this dialog, so it must be set before their buttons can be tapped.
     */
    public AlertDialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return listViews.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoAdapter = new MultiTypeAdapter(Analytics.videoPaths, this);
        FragmentCallback callback = new FragmentCallback(this);
        // The same callback object fills both adapter fields.
        videoAdapter.secondaryData = callback;
        videoAdapter.playerView = callback;
        listViews.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        listViews.recycler.setAdapter(videoAdapter);
        listViews.addButton.setOnClickListener(this);
        // The ad container is hidden on this page.
        listViews.adContainer.setVisibility(View.GONE);
        showEmptyState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A video picked meanwhile was added by NoteCreateActivity.
        if (videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
            showEmptyState();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        // The pick result goes to the activity's onActivityResult under REQUEST_PICK_VIDEO, not to
        // this fragment.
        requireActivity().startActivityForResult(intent, NoteCreateActivity.REQUEST_PICK_VIDEO);
    }

    /**
     * Public so PositionActionListener can call it after removing a video.
     */
    public final void showEmptyState() {
        listViews.emptyNote.setVisibility(Analytics.videoPaths.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
