// Stand-in for AndroidX ViewBindings.findChildViewById under the name some bindings use.
package G;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(int id, View rootView) {
        return g.o(id, rootView);
    }
}
