// Stand-in for minified CameraX Config.
package D;

import java.util.Set;

public interface L_2 {
    Object E(c_2 option, K_2 priority);

    Object I(c_2 option);

    K_2 X(c_2 option);

    Object Q(c_2 option, Object defaultValue);

    void j0(A.f_2 matcher);

    Set v();

    boolean r0(c_2 option);

    Set a(c_2 option);
}
