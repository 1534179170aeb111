// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.internal.util.client;

public class zzm {
    public static void zze(String p0) { }
    public static void zzh(String p0, Exception p1) { }
    public static void zzj(String p0) { }
    public static void zzk(String p0, Throwable p1) { }
    public static void zzl(String p0, Exception p1) { }
}
