// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package timing;

public class Timer {
    public long b;
    public long e(Timer p0) { return 0; }
    public long getDurationMicros() { return 0; }
}
