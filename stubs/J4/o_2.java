// Stand-in for ExoPlayer RTSP loader info (minified): an empty shell.
package J4;

import android.net.Uri;

public class o_2 {
    public e_2 b;

    public Uri a() {
        return null;
    }
}
