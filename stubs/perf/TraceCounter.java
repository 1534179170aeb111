// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package perf;

import java.util.concurrent.atomic.AtomicLong;

public class TraceCounter {
    public AtomicLong count;
    public Object name;
}
