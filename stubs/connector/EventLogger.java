// Stand-in for the Firebase Analytics connector: an empty shell that only the merged dispatch classes name.
package connector;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(String p0, Bundle p1, String p2) { }
}
