// Stand-in for a CameraX capture session: an empty shell.
package camera;

import java.util.ArrayList;
import java.util.List;

public class SurfaceSession {
    public final Base base = new Base();
    public final List sessionCallbacks = new ArrayList();

    public static final class Base {
        public Object callbacks = new ArrayList();
    }
}
