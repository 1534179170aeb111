// Stand-in for ExoPlayer analytics event for a decoder input format change: an empty shell.
package listeners;

import analytics.EventTime;
import com.google.android.exoplayer2.Format;
import decoder.DecoderReuseInfo;

public class Dispatch {
    public Dispatch(EventTime eventTime, Format format, DecoderReuseInfo evaluation, int kind) {
    }
}
