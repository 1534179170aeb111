// Stand-in for AndroidX FragmentManager: adds, replaces, removes and finds its activity's fragments and moves them with the activity's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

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
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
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

    public List<Fragment> getFragments() {
        return c.list();
    }

    /** execPendingActions: runs the committed transactions; true when there were any. */
    public boolean x(boolean allowStateLoss) {
        if (pendingActions.isEmpty()) {
            return false;
        }
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
        return true;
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

    void enqueue(Runnable action) {
        pendingActions.add(action);
        if (pendingActions.size() == 1) {
            handler.post(this::P);
        }
    }

    void addFragment(Fragment fragment, ViewGroup container, int containerId, String tag) {
        if (fragment.manager != null && fragment.manager != this) {
            throw new IllegalStateException("Fragment already added to another FragmentManager: " + fragment);
        }
        if (container == null && containerId != 0) {
            View view = host.findViewById(containerId);
            if (!(view instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
            }
            container = (ViewGroup) view;
        }
        fragment.manager = this;
        fragment.container = container;
        fragment.containerId = container != null ? container.getId() : containerId;
        fragment.tag = tag;
        c.add(fragment.who, fragment);
        moveToState(fragment, state);
    }

    void removeFragment(Fragment fragment) {
        if (c.remove(fragment)) {
            moveToState(fragment, Fragment.INITIALIZING);
            fragment.manager = null;
            fragment.container = null;
        }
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
        x(true);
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
