package ui.fragment;

/** Hands the video page to its rows' delete and share buttons (MediaItemClickListener). */
public final class FragmentCallback {
    public final TagsFragment fragment;

    public FragmentCallback(TagsFragment fragment) {
        this.fragment = fragment;
    }
}
