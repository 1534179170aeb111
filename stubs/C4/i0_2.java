// Stand-in for ExoPlayer TrackGroupArray (minified): an empty shell.
package C4;

public class i0_2 {
    public int b;

    public i0_2(h0_2[] groups) {
    }

    public h0_2 a(int index) {
        return null;
    }
}
