// Stand-in for AndroidX ContextCompat.getColor: a colour through the framework Context.
package compat;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
