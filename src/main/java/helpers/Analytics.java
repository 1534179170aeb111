package helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * The app's static helpers and the values screens hand to each other: event logging, toasts,
 * HTML text, and the shared lists and flags.
 */
public final class Analytics {
    /** Whether the screens may start ads; nothing in the app turns it off. */
    public static boolean enabled = true;
    public static boolean initialized;
    public static boolean isInitialized;

    /** Text handed to the full-screen reader ahead of its "text" extra. */
    public static String pendingText = "";
    public static String savedTitle = "";
    public static String dictionaryApiUrl;
    public static String dictionaryApiV1Url;

    public static boolean stopRequested;
    public static boolean speechFinished;
    public static boolean refreshNeeded;
    public static boolean adsSkipped;

    public static ArrayList<Object> checkListItems = new ArrayList<>();
    public static ArrayList<Object> editorCheckListItems = new ArrayList<>();
    public static ArrayList localeItems = new ArrayList();
    public static ArrayList selectedLanguages = new ArrayList();
    public static ArrayList videoPaths = new ArrayList();

    private Analytics() {
    }

    /** Records an app event in the log. */
    public static void logEvent(Context context, String event) {
        Log.d("Analytics", event);
    }

    public static void logScreen(Context context, String screen) {
        Log.d("Analytics", "screen_view " + screen);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Whether a WebView provider is installed; ads and consent forms need one. */
    public static boolean isWebViewAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return WebView.getCurrentWebViewPackage() != null;
        }
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }

    public static Spanned parseHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String html) {
        return parseHtml(html);
    }

    /** Binds a loaded native ad into its view; it leaves the view as it is. */
    public static void populateNativeAdView(NativeAd ad, View adView, boolean fullLayout) {
    }
}
