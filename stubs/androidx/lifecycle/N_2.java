// Stand-in for AndroidX MediatorLiveData: follows source LiveDatas while it has active observers.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class N_2 extends O_2 {
    /**
     * This is a HashMap, so onActive and onInactive plug and unplug sources in no fixed order.
     * AndroidX MediatorLiveData keeps them in the order they were added.
     */
    private final Map<J_2, Source> sources = new HashMap<>();

    public void addSource(J_2 source, P_2 onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source added = new Source(source, onChanged);
        Source existing = sources.get(source);
        if (existing != null && existing.onChanged != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        sources.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public void removeSource(J_2 source) {
        Source removed = sources.remove(source);
        if (removed != null) {
            removed.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (Source source : sources.values().toArray(new Source[0])) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source source : sources.values().toArray(new Source[0])) {
            source.unplug();
        }
    }

    private static final class Source implements P_2 {
        final J_2 liveData;
        final P_2 onChanged;
        int seenVersion = -1;

        Source(J_2 liveData, P_2 onChanged) {
            this.liveData = liveData;
            this.onChanged = onChanged;
        }

        void plug() {
            liveData.f(this);
        }

        void unplug() {
            liveData.j(this);
        }

        @Override
        public void a(Object value) {
            // observeForever replays the current value on every plug; a version already passed on is skipped.
            if (seenVersion != liveData.version()) {
                seenVersion = liveData.version();
                onChanged.a(value);
            }
        }
    }
}
