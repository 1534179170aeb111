// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package metrics;

import java.util.List;
import java.util.Map;

public class TraceMetric {
    public static void addSessions(TraceMetric p0, List p1) { }
    public static Map attributesOf(TraceMetric p0) { return null; }
    public static TraceMetricBuilder newBuilder() { return null; }
}
