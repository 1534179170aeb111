// Stand-in for AndroidX ContextCompat (minified): d = getColor.
package y0;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static int d(Context context, int id) {
        return context.getColor(id);
    }
}
