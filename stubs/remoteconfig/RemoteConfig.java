// Stand-in for Firebase Remote Config values: no remote values exist here, so every key reads as
// its static default (false, 0).
package remoteconfig;

import configstore.ConfigStore;

public class RemoteConfig {
    public final ConfigStore configStore = new ConfigStore();

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0;
    }
}
