// Stand-in for the enum helpers of CameraX encoder-session states and fragment operation states: an empty shell.
package app.media.events;

import android.view.View;

public final class StateNames {
    private StateNames() {
    }

    public static String nameOf(int state) {
        return String.valueOf(state);
    }

    public static void applyState(int state, View view) {
    }
}
