// Stand-in for ExoPlayer StarRating (minified): an empty shell.
package com.google.android.exoplayer2;

public class x0_2 extends t0_2 {
    public static String g;
    public static String h;
    public static e_2 i;

    public x0_2(int maxStars) {
    }

    public x0_2(int maxStars, float value) {
    }
}
