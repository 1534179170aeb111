// Stand-in for AndroidX LifecycleOwnerKt under its named form (same as b0_2.h).
package androidx.lifecycle;

import O8.w_2;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static w_2 getLifecycleScope(B_2 owner) {
        return b0_2.h(owner);
    }
}
