// Stand-in for ExoPlayer DashManifest (minified): an empty shell.
package G4;

import android.net.Uri;
import com.google.android.gms.internal.measurement.M1_2;
import java.util.List;

public class c_2 {
    public List m;
    public boolean d;
    public long h;
    public M1_2 i;
    public Uri k;

    public Period b(int index) {
        return null;
    }

    public static class Period {
        public long b;
    }
}
