// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PersistedState {
    public AtomicReference<String> firstReferrer;
    public AtomicLong lastActivityTime;
    public AtomicBoolean newSessionPending;
    public AtomicLong sessionId;
    public boolean isSessionTimedOut(long p0) { return false; }
}
