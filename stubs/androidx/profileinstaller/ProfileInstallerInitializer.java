// Stand-in for AndroidX ProfileInstallerInitializer: an empty shell that only a merged runnable names.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
