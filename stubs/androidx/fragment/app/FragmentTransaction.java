// Stand-in for AndroidX FragmentTransaction: add steps run together on commitNow.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> steps = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds into a container view that need not be in the activity's window yet. */
    public FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        steps.add(() -> manager.addFragment(fragment, container, tag));
        return this;
    }

    public void commitNow() {
        checkNotCommitted();
        run();
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    private void run() {
        for (Runnable step : steps) {
            step.run();
        }
    }
}
