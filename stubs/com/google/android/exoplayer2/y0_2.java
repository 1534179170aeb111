// Stand-in for ExoPlayer ThumbRating (minified): an empty shell.
package com.google.android.exoplayer2;

public class y0_2 extends t0_2 {
    public static String g;
    public static String h;
    public static e_2 i;

    public y0_2() {
    }

    public y0_2(boolean value) {
    }
}
