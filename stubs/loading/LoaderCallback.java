// Stand-in for ExoPlayer Loader.Callback: the interface the code implements or calls.
package loading;

import java.io.IOException;

public interface LoaderCallback {
    void onManifestLoaded(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryAction onLoadError(Loadable loadable, IOException error, int errorCount);
}
