// Stand-in for ExoPlayer Timeline.Window (minified): an empty shell.
package com.google.android.exoplayer2;

public class B0_2 implements f_2 {
    public static Object u;
    public static String w;
    public static String x;
    public static String y;
    public static String z;
    public static String A;
    public static String B;
    public static String C;
    public static String D;
    public static String E;
    public static String F;
    public static String G;
    public static String H;
    public static String I;

    public boolean n;

    /**
     * Stores nothing and returns nothing, unlike ExoPlayer's Window.set, which keeps every
     * argument and returns the window.
     */
    public void b(Object uid, U_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
            boolean isSeekable, boolean isDynamic, O_2 liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
    }
}
