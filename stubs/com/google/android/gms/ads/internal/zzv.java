// Stand-in for Google Mobile Ads (AdMob) SDK: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.ads.internal;

import android.content.Context;
import java.util.HashMap;

public class zzv {
    public static zzv.Holder zzb() { return null; }
    public static zzv.Reporter zzp() { return null; }
    public static class Holder {
        public Context b() { return null; }
    }
    public static class Reporter {
        public HashMap c;
        public zzv.Reporter d() { return null; }
        public void h(String p0, Throwable p1) { }
        public void i(String p0, Throwable p1) { }
        public zzv.Reporter zzg() { return null; }
    }
}
