// Stand-in for ExoPlayer RTSP session header: an empty shell.
package data;

public class SessionHeader {
}
