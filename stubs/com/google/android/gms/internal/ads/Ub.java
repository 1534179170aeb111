// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class Ub {
    public void G(Mb p0) throws android.os.RemoteException { }
    public void zze(String p0) throws android.os.RemoteException { }
    public void zzf(Object p0) throws android.os.RemoteException { }
}
