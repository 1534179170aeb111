// Stand-in for AndroidX ViewModelProvider.Factory: builds a view model of the asked class.
package androidx.lifecycle;

public interface k0_2 {
    ViewModel create(Class modelClass, k1.b_2 extras);
}
