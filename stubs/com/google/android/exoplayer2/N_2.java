// Stand-in for ExoPlayer MediaItem.DrmConfiguration (minified): an empty shell.
package com.google.android.exoplayer2;

public class N_2 implements f_2 {
    public static String k;
    public static String l;
    public static String m;
    public static String n;
    public static String o;
    public static String p;
    public static String q;
    public static String r;
    public static e_2 s;

    public N_2(M_2 builder) {
    }
}
