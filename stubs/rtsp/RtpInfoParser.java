// Stand-in for ExoPlayer RtspTrackTiming parser: an empty shell.
package rtsp;

import android.net.Uri;
import collect.FixedCollection;
import com.google.android.exoplayer2.ParserException;

public class RtpInfoParser {
    public static FixedCollection parse(Uri sessionUri, String rtpInfo) throws ParserException {
        return null;
    }
}
