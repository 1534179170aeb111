// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import app.dynamic.WrappedObject;

public class s5_2 {
    public static void e(Parcel p0, WrappedObject p1) { }
    public static void e(Parcel p0, pa p1) { }
}
