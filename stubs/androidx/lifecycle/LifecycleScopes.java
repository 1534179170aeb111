// Stand-in for AndroidX lifecycleScope under the name CameraFragment uses (same as b0_2.h).
package androidx.lifecycle;

import O8.w_2;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static w_2 lifecycleScope(B_2 owner) {
        return b0_2.h(owner);
    }
}
