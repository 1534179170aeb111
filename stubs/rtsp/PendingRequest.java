// Stand-in for ExoPlayer RtspRequest: an empty shell.
package rtsp;

public class PendingRequest {
    public int method;
    public RtspHeaders headers;
}
