// Stand-in for AndroidX ResourcesCompat.getDrawable (minified): a = the framework Resources.getDrawable.
package A0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class j {
    private j() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
