// Stand-in for ExoPlayer MediaItem.ClippingProperties (minified): an empty shell.
package com.google.android.exoplayer2;

public class L_2 implements f_2 {
    public static L_2 o;

    public L_2(J_2 builder) {
    }
}
