package J2;

import androidx.lifecycle.P_2;

/**
 * Observer that hands each value of a live list on to a function (the history screen's
 * StateObserver).
 */
public final class LiveDataObserver implements P_2 {
    public final D8.l_2 onChanged;

    public LiveDataObserver(int kind, D8.l_2 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void a(Object value) {
        onChanged.b(value);
    }
}
