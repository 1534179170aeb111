// Stand-in for ExoPlayer RTSP data-channel state: an empty shell.
package server;

public class SessionState {
    public String path;
    public Session session;
}
