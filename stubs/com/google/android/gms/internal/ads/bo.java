// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class bo {
    public bo(long p0, Ze p1, co p2, tv p3, Object p4, String p5) { }
    public void zze(String p0) throws android.os.RemoteException { }
}
