// Stand-in for Kotlin's FilesKt.extension.
package files;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
