// Stand-in for ExoPlayer MediaItem.LocalConfiguration (minified): where the item's media is.
package com.google.android.exoplayer2;

import android.net.Uri;

public class P_2 implements f_2 {
    public static String k;
    public static String l;
    public static String m;
    public static String n;
    public static String o;
    public static String p;
    public static String q;
    public static e_2 r;

    public final Uri uri;

    /**
     * Keeps only the URI, whereas ExoPlayer's LocalConfiguration keeps every argument.
     */
    public P_2(Uri uri, String mimeType, N_2 drm, I_2 ads, Object streamKeys, String customCacheKey, Object subtitles, Object tag) {
        this.uri = uri;
    }
}
