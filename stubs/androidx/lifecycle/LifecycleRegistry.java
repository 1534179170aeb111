// Stand-in for AndroidX LifecycleRegistry: the owner moves it through states; it walks each observer there event by event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final B_2 owner;
    private final LinkedHashMap<A_2, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleRegistry(B_2 owner) {
        this.owner = owner;
    }

    /**
     * Accepts calls from any thread. The AndroidX LifecycleRegistry built with an owner requires
     * the main thread and throws IllegalStateException otherwise.
     */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(A_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState observerState = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observerState);
        while (observerState.state.compareTo(state) < 0 && observers.get(observer) == observerState) {
            observerState.dispatch(owner, Event.upFrom(observerState.state));
        }
    }

    @Override
    public void removeObserver(A_2 observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        do {
            newEventOccurred = false;
            List<ObserverState> all = new ArrayList<>(observers.values());
            // Down in reverse order of registration, up in order, as the real registry does.
            for (int i = all.size() - 1; i >= 0; i--) {
                ObserverState observerState = all.get(i);
                while (!newEventOccurred && observerState.state.compareTo(state) > 0 && observers.get(observerState.observer) == observerState) {
                    observerState.dispatch(owner, Event.downFrom(observerState.state));
                }
            }
            for (ObserverState observerState : all) {
                while (!newEventOccurred && observerState.state.compareTo(state) < 0 && observers.get(observerState.observer) == observerState) {
                    observerState.dispatch(owner, Event.upFrom(observerState.state));
                }
            }
        } while (newEventOccurred);
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private static final class ObserverState {
        final A_2 observer;
        State state;

        ObserverState(A_2 observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(B_2 owner, Event event) {
            state = event.getTargetState();
            // Only LifecycleEventObserver gets callbacks here. An observer that implements only
            // interface j never has its b, onStart or other methods invoked, whereas AndroidX
            // adapts such observers to those callbacks.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
