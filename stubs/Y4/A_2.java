// Stand-in for ExoPlayer Loader.Callback (minified): the interface the code implements or calls.
package Y4;

import java.io.IOException;

public interface A_2 {
    void x(C_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void H(C_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    z d0(C_2 loadable, IOException error, int errorCount);
}
