package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the editor's image and video pages: layout is the add button, layout1 the
 * empty-list note, layout2 the ad container and recycler the list.
 */
public final class ListViews {
    public final RelativeLayout root;
    public final LinearLayout layout;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final RecyclerView recycler;

    // fragment_color_picker's order.
    public ListViews(RelativeLayout root, LinearLayout layout, LinearLayout layout1, RecyclerView recycler, LinearLayout layout2) {
        this.root = root;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.recycler = recycler;
    }

    // fragment_tags' order.
    public ListViews(RelativeLayout root, LinearLayout layout, LinearLayout layout1, LinearLayout layout2, RecyclerView recycler) {
        this(root, layout, layout1, recycler, layout2);
    }
}
