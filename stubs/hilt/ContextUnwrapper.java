// Stand-in for Hilt FragmentComponentManager.findActivity under the name the note-editor fragments use.
package hilt;

import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Context unwrap(Context context) {
        return n8.f_2.c(context);
    }
}
