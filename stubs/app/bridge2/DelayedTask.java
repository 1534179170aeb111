// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class DelayedTask {
    public DelayedTask(MeasurementService p0, MeasurementHost p1, int p2) { }
    public void schedule(long p0) { }
}
