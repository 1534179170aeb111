// Stand-in for the CameraX encoder-session state ordinal helper.
package common;

public final class StateUtil {
    private StateUtil() {
    }

    public static int ordinal(int state) {
        return state;
    }
}
