// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import app.dynamic.WrappedObject;

public class t5_2 {
    public void f1(WrappedObject p0) throws android.os.RemoteException { }
}
