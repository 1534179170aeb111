// Stand-in for ExoPlayer HlsSampleStreamWrapper (minified): an empty shell.
package H4;

import C4.i0_2;

public class r_2 {
    public i0_2 K;

    public void b() {
    }
}
