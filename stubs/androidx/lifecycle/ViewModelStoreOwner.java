// Stand-in for AndroidX ViewModelStoreOwner: g() = getViewModelStore().
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore g();
}
