// Stand-in for the Hilt Preconditions check and AndroidX ViewBindings.findChildViewById, as the fragment bases call them.
package util;

import android.view.View;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean condition, String message) {
        G.g.c(condition, message);
    }

    public static View findOptionalView(int id, View rootView) {
        return G.g.o(id, rootView);
    }
}
