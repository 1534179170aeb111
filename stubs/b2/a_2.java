// Stand-in for AndroidX WindowManager's layout-change callback (minified name): g = the window layout of an activity changed.
package b2;

import android.app.Activity;

public interface a_2 {
    void g(Activity activity, Y1.k_2 layoutInfo);
}
