// Stand-in for CameraX OptionsBundle: an empty shell, only engine internals use it.
package camera.config;

public class OptionsBundle {
    public static OptionsBundle from(MutableOptionsBundle options) {
        return new OptionsBundle();
    }
}
