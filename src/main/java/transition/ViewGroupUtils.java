package transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    /**
     * While suppressed, layout() calls are held back. Calling again with false requests a layout
     * if one was skipped.
     */
    public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    /**
     * drawingPosition is a drawing-order position; the result is the child index drawn at that
     * position.
     */
    public static int getChildDrawingOrder(ViewGroup group, int drawingPosition) {
        return group.getChildDrawingOrder(drawingPosition);
    }

}
