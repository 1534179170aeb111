// Stand-in for AndroidX ContextCompat.getDrawable: a drawable through the framework Context
// (drawables.DrawableLoader extends it).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableResources {
    protected DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
