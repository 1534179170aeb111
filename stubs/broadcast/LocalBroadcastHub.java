// Stand-in for AndroidX LocalBroadcastManager: receivers by receiver and by action. The one
// instance is an o1.b_2, the same manager under its minified name, which delivers.
package broadcast;

import android.content.Context;

import java.util.HashMap;

public class LocalBroadcastHub {
    public final HashMap<Object, Object> receivers = new HashMap<>();
    public final HashMap<Object, Object> actions = new HashMap<>();

    public static LocalBroadcastHub getInstance(Context context) {
        return o1.b_2.a(context);
    }
}
