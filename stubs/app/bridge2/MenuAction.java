// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class MenuAction {
    public static Object TRIGGER_ERROR_TYPES;
    public static Object TRIGGER_RETRY;
    public static Object registry;
}
