// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class q5_2 {
    public Parcel zza() { return null; }
    public void zzdc(int p0, Parcel p1) throws android.os.RemoteException { }
}
