// Stand-in for Kotlin's COROUTINE_SUSPENDED marker: a suspend body returns it when it will be resumed later.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
