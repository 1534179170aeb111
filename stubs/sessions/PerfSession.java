// Stand-in for a Firebase Sessions / Performance internal: an empty shell that only the merged dispatch classes name.
package sessions;

import java.util.List;
import metrics.SessionMessage;

public class PerfSession {
    public static SessionMessage[] toMessages(List p0) { return null; }
}
