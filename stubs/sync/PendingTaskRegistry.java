// Stand-in for a Play services Tasks internal: an empty shell that only the merged dispatch classes name.
package sync;

import java.util.Set;

public class PendingTaskRegistry {
    public Object lock;
    public Set pending;
}
