// Stand-in for ExoPlayer DashMediaSource (minified): an empty shell.
package F4;

import G4.c_2;
import Y4.i_2;
import android.net.Uri;
import android.os.Handler;
import java.io.IOException;

/**
 * Has only public fields and empty methods, and its nested types answer 0 or do nothing. Unlike
 * ExoPlayer's DashMediaSource, nothing here loads a manifest or reports load events.
 */
public class h_2 {
    public ErrorPolicy p;
    public Events t;
    public c_2 K;
    public long Q;
    public int P;
    public Handler G;
    public Runnable y;
    public IOException F;
    public boolean L;
    public long M;
    public long N;
    public long O;
    public final Object w = new Object();
    public Uri I;
    public i_2 C;
    public Loader D;
    public int R;

    public void u(boolean scheduleRefresh) {
    }

    public void t() {
    }

    public static class ErrorPolicy {
        public int d(int dataType) {
            return 0;
        }
    }

    public static class Events {
        public void k(Object loadInfo, int dataType, int trackType, Object format, int selectionReason, Object data, long startUs, long endUs) {
        }

        public void t(Object loadInfo, int dataType, int trackType, Object format, int selectionReason, Object data, long startUs, long endUs) {
        }

        public void n(Object loadInfo, int dataType) {
        }

        public void r(Object loadInfo, int dataType, IOException error, boolean wasCanceled) {
        }
    }

    public static class Loader {
        public void f(Object loadable, Object callback, int retryCount) {
        }
    }
}
