// Stand-in for AndroidX ActivityResultLauncher: launch starts the registered contract with the given input.
package launchers;

public abstract class IntentLauncher {
    public abstract void launch(Object input);
}
