// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.u7_2;

public class zzbe {
    public Object a(u7_2 p0) { return null; }
    public static zzbe zzc() { return null; }
}
