// Stand-in for ExoPlayer RTSP data-session listener: an empty shell.
package server;

public class Listener {
    public Registry registry;
}
