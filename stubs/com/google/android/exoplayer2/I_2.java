// Stand-in for ExoPlayer MediaItem.AdsConfiguration (minified): an empty shell.
package com.google.android.exoplayer2;

public class I_2 implements f_2 {
    public static String c;
    public static e_2 d;

    public I_2(Object builder) {
    }
}
