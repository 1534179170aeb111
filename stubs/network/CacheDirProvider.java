// Stand-in for Lottie's network cache-dir provider: the context whose cache dir holds the files.
package network;

import android.content.Context;

public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
