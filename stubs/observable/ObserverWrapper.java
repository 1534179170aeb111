// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter: an empty shell.
package observable;

import androidx.lifecycle.P_2;

import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper implements P_2 {
    public final AtomicBoolean active = new AtomicBoolean();
    public Observer observer;

    /**
     * Empty; CameraX hands the value to observer.
     */
    @Override
    public void a(Object value) {
    }

    public interface Observer {
        void onNewData(Object value);
    }
}
