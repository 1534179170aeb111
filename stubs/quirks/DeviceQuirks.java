// Stand-in for CameraX DeviceQuirks: no device, so no quirk applies.
package quirks;

public final class DeviceQuirks {
    public static final Registry INSTANCE = new Registry();
    public static final Registry registry = INSTANCE;
    public static final Registry all = INSTANCE;

    private DeviceQuirks() {
    }

    public static final class Registry {
        public Object get(Class quirkClass) {
            return null;
        }

        public Object find(Class quirkClass) {
            return null;
        }
    }
}
