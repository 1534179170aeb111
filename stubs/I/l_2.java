// Stand-in for minified CameraX TargetConfig option ids.
package I;

import D.c_2;

public final class l_2 {
    public static final c_2 D8 = new c_2();
    public static final c_2 E8 = new c_2();

    private l_2() {
    }
}
