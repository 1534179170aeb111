// Stand-in for ExoPlayer HeartRating (minified): an empty shell.
package com.google.android.exoplayer2;

public class H_2 extends t0_2 {
    public static String g;
    public static String h;
    public static e_2 i;

    public H_2() {
    }

    public H_2(boolean value) {
    }
}
