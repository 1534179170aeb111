// Stand-in for AndroidX ActivityResultLauncher (second name used by the code).
package result;

public abstract class IntentLauncher extends launchers.IntentLauncher {
}
