// Stand-in for ExoPlayer Timeline.Period (minified): an empty shell.
package com.google.android.exoplayer2;

import state.StateInfo;

public class A0_2 implements f_2 {
    public static String j;
    public static String k;
    public static String l;
    public static String m;
    public static String n;

    /**
     * Stores nothing, unlike ExoPlayer's Period.set, which keeps every argument.
     */
    public void j(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, StateInfo adPlaybackState, boolean isPlaceholder) {
    }
}
