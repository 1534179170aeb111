// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zzb(String p0, Throwable p1) { }
}
