// Stand-in for AndroidX ViewBindings.findChildViewById (o) merged with a static precondition check (c).
package G;

import android.view.View;
import android.view.ViewGroup;

public final class g {
    private g() {
    }

    /** The direct child of rootView with this id, else the first view below it with the id, else null. */
    public static View o(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void c(boolean condition, String message) {
        guard.Guard.checkState(condition, message);
    }
}
