// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object p0, String p1, String p2, Bundle p3) { }
    public void run() { }
}
