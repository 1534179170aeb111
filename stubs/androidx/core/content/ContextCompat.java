// Stand-in for AndroidX ContextCompat: colours through the framework Context. The ColorResources
// names (colors, compat, res) extend it.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
