// Stand-in for ExoPlayer RtpDataLoadable (minified): an empty shell.
package J4;

import Y4.C_2;

public class e_2 implements C_2 {
    public s_2 c;

    public void a(long positionUs, long rtpTimestamp) {
    }

    public void b(int sequenceNumber) {
    }

    public void c(long rtpTimestamp) {
    }
}
