// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.internal;

import app.bridge2.MeasurementService;

public class Preconditions {
    public static void checkMainThread(String p0) { }
    public static void checkNotNull(MeasurementService p0) { }
}
