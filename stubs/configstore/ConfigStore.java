// Stand-in for the Firebase Remote Config value store: its active and default entries are empty here.
package configstore;

public class ConfigStore {
    public final ConfigEntry activeEntry = new ConfigEntry();
    public final ConfigEntry defaultEntry = new ConfigEntry();

    /** The value of key in entry: entries hold no values here. */
    public static Object lookup(ConfigEntry entry, String key) {
        return null;
    }

    public static void declare(String key, String type) {
    }

    public void put(String key, Object value) {
    }
}
