package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the editor's image and video pages: the add button, the empty-list note, the ad
 * container and the list.
 */
public final class ListViews {
    public final RelativeLayout root;
    public final LinearLayout addButton;
    public final LinearLayout emptyNote;
    public final LinearLayout adContainer;
    public final RecyclerView recycler;

    // fragment_color_picker's order.
    public ListViews(RelativeLayout root, LinearLayout addButton, LinearLayout emptyNote, RecyclerView recycler, LinearLayout adContainer) {
        this.root = root;
        this.addButton = addButton;
        this.emptyNote = emptyNote;
        this.adContainer = adContainer;
        this.recycler = recycler;
    }

    // fragment_tags' order.
    public ListViews(RelativeLayout root, LinearLayout addButton, LinearLayout emptyNote, LinearLayout adContainer, RecyclerView recycler) {
        this(root, addButton, emptyNote, recycler, adContainer);
    }
}
