// Stand-in for AppCompat AppCompatDrawableManager (minified): a() = get(), field a = its resource manager, g = getDrawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class A_2 {
    private static final A_2 INSTANCE = new A_2();

    public final A_2 a = this;

    public static A_2 a() {
        return INSTANCE;
    }

    public Drawable g(Context context, int id, boolean failIfNotKnown) {
        return context.getDrawable(id);
    }
}
