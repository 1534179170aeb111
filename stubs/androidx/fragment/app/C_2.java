// Stand-in for AndroidX FragmentManager's pending-actions runnable (minified): f = the manager it runs.
package androidx.fragment.app;

public final class C_2 implements Runnable {
    public final U_2 f;

    public C_2(U_2 manager) {
        this.f = manager;
    }

    @Override
    public void run() {
        f.P();
    }
}
