// Stand-in for ExoPlayer RTSP period listener (minified): m0() tells it the session is ready.
package C4;

public interface W_2 {
    void m0();
}
