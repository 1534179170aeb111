package app.bridge2;

public abstract class EnumSwitchMap {

    /**
     * Maps {@link InitState} ordinals to switch case labels.
     */
    public static final int[] map = new int[InitState.values().length];

    static {
        // Ordinal 1 maps to case 1, 3 to 2, 2 to 3, and 0 to 4. Any other ordinal stays 0 and
        // falls to the default branch.
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
            // do nothing as the map inits with 0
        }
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {
            // do nothing as the map inits with 0
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
            // do nothing as the map inits with 0
        }
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {
            // do nothing as the map inits with 0
        }
    }

}
