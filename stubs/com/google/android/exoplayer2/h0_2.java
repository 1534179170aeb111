// Stand-in for ExoPlayer PercentageRating (minified): an empty shell.
package com.google.android.exoplayer2;

public class h0_2 extends t0_2 {
    public static String f;
    public static e_2 g;

    public h0_2() {
    }

    public h0_2(float value) {
    }
}
