// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class Ub {
    public void G(Mb p0) { }
    public void zze(String p0) { }
    public void zzf(Object p0) { }
}
