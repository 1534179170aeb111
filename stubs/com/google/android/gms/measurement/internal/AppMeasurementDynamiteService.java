// Stand-in for Firebase Analytics measurement service: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.measurement.internal;

import app.bridge2.MeasurementComponent;

public class AppMeasurementDynamiteService {
    public MeasurementComponent b;
}
