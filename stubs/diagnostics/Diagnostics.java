// Stand-in for a library error reporter: logs what it is given.
package diagnostics;

import android.util.Log;

public final class Diagnostics {
    public static void report(Object problem) {
        Log.e("Diagnostics", String.valueOf(problem));
    }
}
