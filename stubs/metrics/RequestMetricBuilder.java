// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package metrics;

public class RequestMetricBuilder {
    public void build() { }
    public void setContentType(String p0) { }
    public void setPayloadBytes(Long p0) { }
    public void setResponseCode(int p0) { }
    public void setResponseInitiatedTime(long p0) { }
}
