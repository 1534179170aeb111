// Stand-in for ExoPlayer consent-value helper named by the dispatch code (minified): an empty shell.
package f4;

public class t_2 {
    public static void v(Object value) {
    }
}
