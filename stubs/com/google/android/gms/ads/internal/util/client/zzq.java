// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.p1_2;

public class zzq {
    public static Object zzb(Context p0, String p1, bb p2) { return null; }
    public static Object zzb(Context p0, String p1, p1_2 p2) { return null; }
}
