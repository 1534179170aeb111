// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String p0, Bundle p1, String p2);
}
