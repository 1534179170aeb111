// Stand-in for AndroidX ContextCompat.getDrawable: a drawable through the framework Context.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
