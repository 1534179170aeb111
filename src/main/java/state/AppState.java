package state;

import androidx.lifecycle.O_2;

/**
 * App-wide LiveData the screens publish to and observe. The list triggers start with a value, so
 * a screen that observes one loads its list at once.
 */
public final class AppState {
    /** A MutableLiveData also set under the names update (setValue) and post (postValue). */
    public static final class Flag extends O_2 {
        public Flag(Object value) {
            super(value);
        }

        public void update(Object value) {
            setValue(value);
        }

        public void post(Object value) {
            postValue(value);
        }
    }

    public static boolean enabled;
    /** Text read by the camera scan, for the screen that opened it. */
    public static String scannedText = "";

    public static final O_2 nightMode = new O_2();
    /** Cleared before the note editor opens; the code names it five ways. */
    public static final Flag editState = new Flag(Boolean.FALSE);
    public static final Flag editing = editState;
    public static final Flag noteFlag = editState;
    public static final Flag adShowing = editState;

    public static final O_2 networkState = new O_2(Boolean.FALSE);
    public static final O_2 premiumState = new O_2(Boolean.FALSE);
    public static final O_2 stateLiveData = new O_2(Boolean.FALSE);
    public static final O_2 notesUpdated = new O_2(Boolean.FALSE);
    public static final O_2 viewModeChanged = new O_2(Boolean.FALSE);
    public static final O_2 settingsState = new O_2(Boolean.FALSE);

    private AppState() {
    }
}
