// Stand-in for ExoPlayer RtspMediaTrack (minified): an empty shell.
package J4;

public class s_2 {
    public Object b;
}
