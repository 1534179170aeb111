// Stand-in for AndroidX FragmentTransaction: add, replace and remove steps run together on commit.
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

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        steps.add(() -> manager.addFragment(fragment, null, containerViewId, tag));
        return this;
    }

    /** Adds into a container view that need not be in the activity's window yet. */
    public FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        steps.add(() -> manager.addFragment(fragment, container, 0, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        steps.add(() -> {
            for (Fragment old : manager.getFragments()) {
                if (old.containerId == containerViewId) {
                    manager.removeFragment(old);
                }
            }
            manager.addFragment(fragment, null, containerViewId, tag);
        });
        return this;
    }

    /** Runs on the main thread's next turn, as a real commit does. */
    public int commit() {
        checkNotCommitted();
        manager.enqueue(this::run);
        return 0;
    }

    public void commitNow() {
        checkNotCommitted();
        manager.x(true);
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
