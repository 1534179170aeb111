// Stand-in for a Firebase Remote Config internal: an empty shell that only the merged dispatch classes name.
package personalization;

import com.google.android.gms.internal.measurement.M1_2;

public class Reporter {
    public M1_2 tracker;
}
