// Stand-in for AndroidX Scene: running a scene's exit action; this stand-in keeps no scenes.
package scene;

public final class SceneHelper {
    public static void exitCurrentScene(Object scene) {
    }
}
