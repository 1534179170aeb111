// Stand-in for minified CameraX OptionsBundle: an empty shell, only engine internals use it.
package D;

import java.util.Collections;
import java.util.Set;

/**
 * Holds no options. Lookups give null, false, empty sets or the given default, whereas CameraX's
 * OptionsBundle throws when asked to retrieve an option it lacks.
 */
public class o0_2 implements L_2 {
    public static final o0_2 d = new o0_2();

    @Override
    public Object E(c_2 option, K_2 priority) {
        return null;
    }

    @Override
    public Object I(c_2 option) {
        return null;
    }

    @Override
    public K_2 X(c_2 option) {
        return null;
    }

    @Override
    public Object Q(c_2 option, Object defaultValue) {
        return defaultValue;
    }

    @Override
    public void j0(A.f_2 matcher) {
    }

    @Override
    public Set v() {
        return Collections.emptySet();
    }

    @Override
    public boolean r0(c_2 option) {
        return false;
    }

    @Override
    public Set a(c_2 option) {
        return Collections.emptySet();
    }
}
