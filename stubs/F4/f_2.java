// Stand-in for ExoPlayer DASH UTC-timing load callback (minified): an empty shell.
package F4;

public class f_2 {
    public f_2(h_2 source) {
    }
}
