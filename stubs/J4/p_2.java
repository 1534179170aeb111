// Stand-in for ExoPlayer RtspLoaderWrapper (minified): an empty shell.
package J4;

import f4.v_2;

public class p_2 {
    public o_2 a;
    public v_2 c;
    public boolean d;

    public p_2(q_2 period, s_2 track, int index, Object factory) {
    }

    public void a() {
    }

    public void b() {
    }
}
