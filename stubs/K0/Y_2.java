// Stand-in for AndroidX ViewCompat (minified): a = its per-view WeakHashMap.
package K0;

import java.util.WeakHashMap;

public final class Y_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private Y_2() {
    }
}
