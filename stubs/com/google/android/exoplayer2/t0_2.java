// Stand-in for ExoPlayer Rating (minified): an empty shell.
package com.google.android.exoplayer2;

public abstract class t0_2 implements f_2 {
    public static String b;
    public static e_2 c;
}
