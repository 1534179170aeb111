// Stand-in for Kotlin's Intrinsics under a named form: the members of runtime.KotlinIntrinsics.
package app.util;

public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
