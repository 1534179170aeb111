// Stand-in for AndroidX DefaultLifecycleObserver: one callback per lifecycle event (b = onCreate).
package androidx.lifecycle;

public interface j extends A_2 {
    default void b(B_2 owner) {}

    default void onStart(B_2 owner) {}

    default void onResume(B_2 owner) {}

    default void onPause(B_2 owner) {}

    default void onStop(B_2 owner) {}

    default void onDestroy(B_2 owner) {}
}
