// Stand-in for AndroidX ActivityResultLauncher as the fragment code names it.
package androidx.fragment.app;

public abstract class ResultLauncher extends result.IntentLauncher {
}
