// Stand-in for ExoPlayer MediaItem (minified): the item a player plays.
package com.google.android.exoplayer2;

import android.net.Uri;

public class U_2 implements f_2 {
    public static String j;
    public static String k;
    public static String l;
    public static String m;
    public static String n;
    public static String o;
    public static e_2 p;
    public static U_2 i;

    public final P_2 localConfiguration;

    /**
     * Keeps only localConfiguration, whereas ExoPlayer's MediaItem also keeps the ID, clipping,
     * live, metadata and request values.
     */
    public U_2(String mediaId, L_2 clipping, P_2 localConfiguration, O_2 liveConfiguration, W_2 metadata, Q_2 request) {
        this.localConfiguration = localConfiguration;
    }

    public static U_2 fromUri(Uri uri) {
        return new U_2("", null, new P_2(uri, null, null, null, null, null, null, null), null, null, null);
    }
}
