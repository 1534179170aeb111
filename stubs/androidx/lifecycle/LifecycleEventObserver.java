// Stand-in for AndroidX LifecycleEventObserver: receives every event of the lifecycle it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver extends A_2 {
    void onStateChanged(B_2 source, Lifecycle.Event event);
}
