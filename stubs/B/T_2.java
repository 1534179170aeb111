// Stand-in for minified CameraX ImageCapture: an empty shell with the pending flash mode.
package B;

import java.util.concurrent.atomic.AtomicReference;

public class T_2 {
    public final AtomicReference<Integer> p = new AtomicReference<>();

    public int E() {
        return 2;
    }

    public void I() {
    }
}
