// Stand-in for ExoPlayer Tracks.Group (minified): an empty shell.
package com.google.android.exoplayer2;

import group.ChannelGroup;

public class D0_2 implements f_2 {
    public static String h;
    public static String i;
    public static String j;
    public static String k;

    public ChannelGroup c;

    /**
     * Keeps only the group and ignores the other arguments, unlike ExoPlayer, which stores them.
     */
    public D0_2(ChannelGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.c = group;
    }
}
