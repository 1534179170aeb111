// Stand-in for a library URI loader: an empty shell that only a merged runnable names.
package loader;

import android.net.Uri;

public abstract class UriLoader {
    public boolean loading;

    public abstract void load(Uri uri);
}
