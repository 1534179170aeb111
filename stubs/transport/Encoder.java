// Stand-in for a Firebase Performance / datatransport internal: an empty shell that only the merged dispatch classes name.
package transport;

import perf.AppState;
import perf.TraceMetric;
import proto.Builder;
import proto.Request;

public class Encoder {
    public void c(TraceMetric p0, AppState p1) { }
    public void submit(Builder p0, Request p1) { }
}
