// Stand-in for ExoPlayer HlsMediaPeriod (minified): an empty shell.
package H4;

import C4.i0_2;

public class l_2 {
    public int v;
    public r_2[] x;
    public i0_2 w;
    public Callback u_3;

    public static class Callback {
        public void g(l_2 period) {
        }

        public void j(l_2 period) {
        }
    }
}
