// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class FeatureFlags {
    public static Object TRIGGER_URI_STORAGE;
    public boolean isEnabled(String p0, Object p1) { return false; }
}
