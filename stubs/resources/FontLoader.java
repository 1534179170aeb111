// Stand-in for AndroidX ResourcesCompat font loading: the framework font resource.
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    private FontLoader() {
    }

    /**
     * Ignores the callback and both flags; AndroidX reports the result through the callback.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            androidx.appcompat.widget.S_2 callback, boolean isRequired, boolean isXmlRequest) {
        Typeface typeface = context.getResources().getFont(id);
        return style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style);
    }
}
