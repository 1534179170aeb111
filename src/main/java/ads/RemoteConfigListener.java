package ads;

import app.config.AdConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfig;

/**
 * Completes the remote-config fetch started in SpeechBaseActivity.onCreate. A successful fetch
 * copies the values into AdConfig and marks the config as fetched; a failed one clears the mark,
 * so a later onCreate fetches again.
 */
public final class RemoteConfigListener implements OnCompleteListener {
    public final RemoteConfig remoteConfig;

    public RemoteConfigListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            AdConfig.remoteConfigFetched = true;
            AdConfigLoader.applyRemoteConfig(remoteConfig);
        } else {
            AdConfig.remoteConfigFetched = false;
        }
    }
}
