// Stand-in for androidx.window WindowMetricsCalculator's companion.
package windowmetrics;

public final class WindowMetricsCompat {
    public static final WindowMetricsCompat INSTANCE = new WindowMetricsCompat();
}
