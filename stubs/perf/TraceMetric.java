// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package perf;

public class TraceMetric {
}
