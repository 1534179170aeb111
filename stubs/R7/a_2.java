// Stand-in for FirebaseRemoteConfig (minified name): no config server exists here, so a fetch
// fails on the main looper and the app keeps its built-in ad settings.
package R7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import remoteconfig.RemoteConfig;

public class a_2 extends RemoteConfig {
    /** setConfigSettingsAsync / setDefaultsAsync: nothing to configure. */
    public void g() {
    }

    /** fetchAndActivate. */
    public Task<Boolean> a() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.trySetException(new java.io.IOException("No remote config service is available"));
        return source.getTask();
    }
}
