// Stand-in for AndroidX LiveData: holds a value and hands each new one to its active observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class J_2 {
    static final Object NOT_SET = new Object();

    private final LinkedHashMap<P_2, ObserverWrapper> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private volatile Object data;
    private Object pendingData = NOT_SET;
    private int version;
    private int activeCount;
    private boolean changingActiveState;
    private boolean dispatchingValue;
    private boolean dispatchInvalidated;

    public J_2() {
        data = NOT_SET;
        version = -1;
    }

    public J_2(Object value) {
        data = value;
        version = 0;
    }

    /** observe: observer gets values while owner is at least started, and is dropped when owner is destroyed. */
    public void e(B_2 owner, P_2 observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = observers.get(observer);
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observe(B_2 owner, P_2 observer) {
        e(owner, observer);
    }

    /** observeForever: observer is always active until removed. */
    public void f(P_2 observer) {
        assertMainThread("observeForever");
        ObserverWrapper existing = observers.get(observer);
        if (existing instanceof LifecycleBoundObserver) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    /** removeObserver. */
    public void j(P_2 observer) {
        assertMainThread("removeObserver");
        ObserverWrapper removed = observers.remove(observer);
        if (removed != null) {
            removed.detachObserver();
            removed.activeStateChanged(false);
        }
    }

    /** getValue: the last value set, or null before the first. */
    public Object d() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    /** Sets the value on the main thread later; of several posts before it runs, the last wins. */
    protected void postValue(Object value) {
        boolean postTask;
        synchronized (pendingLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object newValue;
                synchronized (pendingLock) {
                    newValue = pendingData;
                    pendingData = NOT_SET;
                }
                setValue(newValue);
            });
        }
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    int version() {
        return version;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            while (previous != activeCount) {
                boolean needOnActive = previous == 0 && activeCount > 0;
                boolean needOnInactive = previous > 0 && activeCount == 0;
                previous = activeCount;
                if (needOnActive) {
                    onActive();
                } else if (needOnInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }

    private void considerNotify(ObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.a(data);
    }

    private void dispatchingValue(ObserverWrapper initiator) {
        if (dispatchingValue) {
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                // Walks a copy, so observers added during dispatch are not reached in this pass,
                // unlike AndroidX, whose iteration includes additions.
                for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
                    if (observers.get(wrapper.observer) != wrapper) {
                        continue;
                    }
                    considerNotify(wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    private class ObserverWrapper {
        final P_2 observer;
        boolean active;
        int lastVersion = -1;

        ObserverWrapper(P_2 observer) {
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isAttachedTo(B_2 owner) {
            return false;
        }

        void detachObserver() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(active ? 1 : -1);
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    private final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        final B_2 owner;

        LifecycleBoundObserver(B_2 owner, P_2 observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(B_2 source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                j(observer);
                return;
            }
            // Checks the owner's state once, unlike AndroidX, which repeats this until the state
            // stops changing during the call.
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(B_2 other) {
            return owner == other;
        }

        @Override
        void detachObserver() {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
