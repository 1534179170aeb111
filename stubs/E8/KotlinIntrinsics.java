// Stand-in for Kotlin's Intrinsics under a named form: the members of runtime.KotlinIntrinsics.
package E8;

public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
