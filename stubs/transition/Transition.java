// Stand-in for AndroidX Transition: an empty shell; no job starts a transition, so none animates.
package transition;

import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition implements Cloneable {
    private final ArrayList<TransitionBase> listeners = new ArrayList<>();

    @Override
    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void pause(ViewGroup sceneRoot) {
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void runAnimators() {
    }

    public void removeListener(TransitionBase listener) {
        listeners.remove(listener);
    }
}
