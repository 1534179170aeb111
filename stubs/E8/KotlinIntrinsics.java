// Stand-in for Kotlin's Intrinsics under a named form (same as h_2).
package E8;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        h_2.h(property);
    }
}
