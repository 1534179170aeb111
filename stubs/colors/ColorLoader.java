// Stand-in for AppCompatResources.getColorStateList: a colour state list through the framework Context.
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorLoader {
    private ColorLoader() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
