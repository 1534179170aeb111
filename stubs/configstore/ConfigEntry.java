// Stand-in for a Firebase Remote Config entry: holds no values here.
package configstore;

public class ConfigEntry {
    public Object getValue() {
        return null;
    }
}
