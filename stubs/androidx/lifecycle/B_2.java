// Stand-in for AndroidX LifecycleOwner: anything with a lifecycle (activities, fragments, a fragment's view).
package androidx.lifecycle;

public interface B_2 {
    Lifecycle getLifecycle();
}
