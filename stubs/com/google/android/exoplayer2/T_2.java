// Stand-in for ExoPlayer MediaItem.SubtitleConfiguration (minified): an empty shell.
package com.google.android.exoplayer2;

import entry.EntryBuilder;

public class T_2 implements f_2 {
    public static String j;
    public static String k;
    public static String l;
    public static String m;
    public static String n;
    public static String o;
    public static String p;
    public static e_2 q;

    /**
     * Ignores the builder, whereas ExoPlayer's SubtitleConfiguration copies its values.
     */
    public T_2(EntryBuilder builder) {
    }
}
