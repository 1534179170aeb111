// Stand-in for ExoPlayer MediaItem.LiveConfiguration (minified): an empty shell.
package com.google.android.exoplayer2;

public class O_2 implements f_2 {
    public static O_2 h;
    public static e_2 n;
    public static String i;
    public static String j;
    public static String k;
    public static String l;
    public static String m;

    /**
     * Ignores its arguments, unlike ExoPlayer, which stores the offsets and speeds.
     */
    public O_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
