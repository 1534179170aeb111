// Stand-in for AndroidX FragmentManager: adds and finds its activity's fragments and moves them with the activity's state.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayDeque;

public class FragmentManager {
    /** The added fragments. */
    public final registry.CategoryDialogBinding c = new registry.CategoryDialogBinding();
    /** Fragments waiting for the result of an activity they started. */
    public final ArrayDeque<Object> D = new ArrayDeque<>();
    /** The host's back-press dispatcher. */
    public final d.OnBackPressedDispatcher g;
    /** This manager's back-press callback state (a = enabled); there is no back stack here. */
    public final BackCallback h = new BackCallback();

    private final host.FragmentActivityBase host;
    private int state = Fragment.INITIALIZING;

    public static final class BackCallback {
        public boolean a;
    }

    public FragmentManager(host.FragmentActivityBase host) {
        this.host = host;
        this.g = host.r();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** execPendingActions: transactions run at once on commitNow, so none is ever pending. */
    public boolean x(boolean allowStateLoss) {
        return false;
    }

    /** execPendingActions. */
    public void P() {
        x(true);
    }

    /** popBackStackImmediate: nothing is on a back stack here. */
    public boolean Q() {
        x(true);
        return false;
    }

    void addFragment(Fragment fragment, ViewGroup container, String tag) {
        if (fragment.manager != null && fragment.manager != this) {
            throw new IllegalStateException("Fragment already added to another FragmentManager: " + fragment);
        }
        fragment.manager = this;
        fragment.container = container;
        fragment.tag = tag;
        c.add(fragment.who, fragment);
        moveToState(fragment, state);
    }

    public void dispatchCreate() {
        dispatch(Fragment.CREATED);
    }

    public void dispatchStart() {
        dispatch(Fragment.STARTED);
    }

    public void dispatchResume() {
        dispatch(Fragment.RESUMED);
    }

    public void dispatchPause() {
        dispatch(Fragment.STARTED);
    }

    public void dispatchStop() {
        dispatch(Fragment.CREATED);
    }

    public void dispatchDestroy() {
        dispatch(Fragment.INITIALIZING);
    }

    private void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : c.list()) {
            moveToState(fragment, newState);
        }
    }

    private void moveToState(Fragment fragment, int newState) {
        while (fragment.state < newState) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performAttach(host);
                    fragment.performCreate();
                    break;
                case Fragment.CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
            fragment.state++;
        }
        while (fragment.state > newState) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.performPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
            fragment.state--;
        }
    }
}
