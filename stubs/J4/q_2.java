// Stand-in for ExoPlayer RtspMediaPeriod (minified): an empty shell.
package J4;

import android.os.Handler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method is empty or returns 0, null or false, so unlike ExoPlayer's RtspMediaPeriod, no
 * RTSP session is ever opened or read.
 */
public class q_2 {
    public ArrayList g;
    public boolean s;
    public boolean u;
    public boolean x;
    public int w;
    public IOException m;
    public IOException n;
    public Object j;
    public Handler c;
    public Client f;

    public long l0() {
        return 0;
    }

    public void N(long positionUs) {
    }

    public static long a(q_2 period) {
        return 0;
    }

    public static void b(q_2 period) {
    }

    public static long e(q_2 period) {
        return 0;
    }

    public static void f(q_2 period) {
    }

    public static List g(q_2 period) {
        return null;
    }

    public static Client h(q_2 period) {
        return null;
    }

    public static boolean i(q_2 period) {
        return false;
    }

    public static long j(q_2 period) {
        return 0;
    }

    public static void k(q_2 period) {
    }

    public static void n(q_2 period) {
    }

    public static class Client {
        public int q;

        public void p() {
        }

        public void s(y_2 timeline) {
        }
    }
}
