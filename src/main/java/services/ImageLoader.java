package services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The internet check the screens and ad managers run before going online (named after its
 * injected field in some screens).
 */
public class ImageLoader {
    private final ConnectivityManager connectivityManager;

    public ImageLoader(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isConnected() {
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public final boolean isAvailable() {
        return isConnected();
    }

    public final boolean isGranted() {
        return isConnected();
    }

    public final boolean isInternetAvailable() {
        return isConnected();
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }
}
