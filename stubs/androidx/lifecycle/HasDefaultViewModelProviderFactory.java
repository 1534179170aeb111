// Stand-in for AndroidX HasDefaultViewModelProviderFactory: e() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    k1.b_2 e();
}
