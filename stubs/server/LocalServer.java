// Stand-in for ExoPlayer RTSP local data channel: an empty shell.
package server;

public class LocalServer {
    public ServerHandle serverHandle() {
        return null;
    }

    public int getLocalPort() {
        return 0;
    }
}
