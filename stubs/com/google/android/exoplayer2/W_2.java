// Stand-in for ExoPlayer MediaMetadata (minified): an empty shell. Its bundle keys L to q0 are those
// of G_2, which it extends for them; r0 is its own.
package com.google.android.exoplayer2;

public class W_2 extends G_2 {
    public static W_2 K;
    public static e_2 s0;
    public static String r0;

    public W_2(V_2 builder) {
        super(null);
    }
}
