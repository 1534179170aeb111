// Stand-in for an R8-merged library runnable: the crash-report metadata write task. Crash reporting is not part of this build, so it writes nothing.
package androidx.fragment.app;

public final class p_2 implements Runnable {
    public p_2(Object holder, int kind) {
    }

    @Override
    public void run() {
    }
}
