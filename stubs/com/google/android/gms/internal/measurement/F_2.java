// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;

public class F_2 {
    public static Object a(Parcel p0, Object p1) { return null; }
    public static void c(Parcel p0, Bundle p1) { }
}
