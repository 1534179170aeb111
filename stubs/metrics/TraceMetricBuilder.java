// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package metrics;

public class TraceMetricBuilder {
    public Object instance;
    public void addSubtrace(TraceMetric p0) { }
    public Object build() { return null; }
    public void prepare() { }
    public void putCounter(Object p0, long p1) { }
    public void setDuration(long p0) { }
    public void setName(Object p0) { }
    public void setStartTime(long p0) { }
}
