// Stand-in for ExoPlayer MediaItem.ClippingConfiguration (minified): an empty shell.
package com.google.android.exoplayer2;

public class K_2 {
    public static e_2 n;
    public static K_2 h;
    public static String i;
    public static String j;
    public static String k;
    public static String l;
    public static String m;

    public long b;
    public long c;
    public boolean d;
    public boolean f;
    public boolean g;
}
