// Stand-in for AndroidX ResourcesCompat (minified): a = its per-thread TypedValue cache.
package A0;

import android.util.TypedValue;

public final class q_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private q_2() {
    }
}
