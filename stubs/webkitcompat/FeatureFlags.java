// Stand-in for androidx.webkit WebViewFeatureInternal: the WEB_MESSAGE_ARRAY_BUFFER feature.
package webkitcompat;

public final class FeatureFlags {
    public static final FeatureFlags feature = new FeatureFlags();

    // Only a WebView support-library provider has it, and this host's WebView has none.
    public boolean isSupported() {
        return false;
    }
}
