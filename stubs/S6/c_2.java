// Stand-in for the Firebase Analytics connector (minified name): accepts events and drops them.
package S6;

import android.os.Bundle;

public class c_2 implements b_2 {
    public void a(String p0, Bundle p1, String p2) { }
}
