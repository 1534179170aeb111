// Stand-in for ExoPlayer RtspTrackTiming (minified): an empty shell.
package J4;

import android.net.Uri;

public class z {
    public long a;
    public int b;
    public Uri c;
}
