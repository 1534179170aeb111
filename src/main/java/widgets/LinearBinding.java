package widgets;

import android.widget.LinearLayout;

/**
 * View binding of a LayoutItemAdapter row: its root.
 */
public final class LinearBinding {
    public final LinearLayout root;

    public LinearBinding(LinearLayout root) {
        this.root = root;
    }
}
