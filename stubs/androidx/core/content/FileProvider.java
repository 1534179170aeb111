// Stand-in for AndroidX FileProvider.getUriForFile: a content:// Uri under the given authority naming the file's path.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
