// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import app.holder.ObjectHolder;
import java.util.List;

public class k0_2 {
    public String a;
    public ObjectHolder d;
    public List e;
    public k0_2.Service i;
    public static k0_2 c(Context p0, String p1, String p2, String p3, Bundle p4) { return null; }
    public void f(l0_2 p0) { }
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 p0) throws RemoteException;
    }
}
