// Stand-in for AndroidX ViewBindings.findChildViewById under the name the list bindings use.
package util;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return G.g.o(id, rootView);
    }
}
