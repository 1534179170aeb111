// Stand-in for AndroidX ViewModel: screen state kept in a ViewModelStore across the owner's recreation.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called once when the store that holds this model is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
