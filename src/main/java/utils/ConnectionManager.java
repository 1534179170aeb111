package utils;

import android.content.Context;

/**
 * The internet check under the name the interstitial managers take it by.
 */
public final class ConnectionManager extends services.ImageLoader {
    public ConnectionManager(Context context) {
        super(context);
    }
}
