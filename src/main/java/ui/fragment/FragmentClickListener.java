package ui.fragment;

import android.view.View;

/** Kind 0: the cancel button of the video page's delete dialog closes the dialog. */
public final class FragmentClickListener implements View.OnClickListener {
    public final TagsFragment fragment;

    public FragmentClickListener(TagsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.mDialog.dismiss();
    }
}
