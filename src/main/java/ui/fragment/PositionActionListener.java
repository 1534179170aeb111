package ui.fragment;

import android.view.View;

import helpers.Analytics;

/**
 * Kind 2: the confirm button of the video page's delete dialog removes the video at position
 * from the note and closes the dialog.
 */
public final class PositionActionListener implements View.OnClickListener {
    public final int position;
    public final TagsFragment fragment;

    public PositionActionListener(int position, int kind, TagsFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (position < Analytics.videoPaths.size()) {
            Analytics.videoPaths.remove(position);
            fragment.videoAdapter.notifyItemRemoved(position);
            fragment.videoAdapter.notifyItemRangeChanged(position, Analytics.videoPaths.size());
            fragment.showEmptyState();
        }
        fragment.mDialog.dismiss();
    }
}
