// Stand-in for ExoPlayer MediaItem.RequestMetadata (minified): an empty shell.
package com.google.android.exoplayer2;

public class Q_2 implements f_2 {
    public static Q_2 d;
    public static e_2 i;
    public static String f;
    public static String g;
    public static String h;

    public Q_2(Object builder) {
    }
}
