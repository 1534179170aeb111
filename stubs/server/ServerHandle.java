// Stand-in for ExoPlayer RTSP interleaved-channel handle: an empty shell.
package server;

public class ServerHandle {
}
