// Stand-in for a CameraX LiveData state observer: an empty shell.
package camera;

import androidx.lifecycle.P_2;

public class StateObserver implements P_2 {
    @Override
    public void a(Object value) {
    }
}
