// Stand-in for ExoPlayer RTSP data-channel holder: an empty shell.
package server;

public class SessionHolder {
    public Connection connection;

    public static class Connection {
        public Object state;
    }
}
