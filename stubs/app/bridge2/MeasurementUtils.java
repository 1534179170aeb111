// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import com.google.android.gms.internal.measurement.Y_2;

public class MeasurementUtils {
    public void deliverBoolean(Y_2 p0, boolean p1) { }
    public int getServiceVersion() { return 0; }
}
