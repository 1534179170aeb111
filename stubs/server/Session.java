// Stand-in for ExoPlayer RTSP data session: an empty shell.
package server;

public class Session {
    public Listener listener;
    public boolean registered;

    public void start() {
    }
}
