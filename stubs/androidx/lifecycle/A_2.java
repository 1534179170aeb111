// Stand-in for AndroidX LifecycleObserver: the marker type that a Lifecycle accepts.
package androidx.lifecycle;

public interface A_2 {
}
