// Stand-in for androidx.window WindowMetricsCalculator: the current window bounds of an activity.
package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowMetricsFactory {
    public static final WindowMetricsFactory INSTANCE = new WindowMetricsFactory();

    /**
     * Uses WindowManager.getCurrentWindowMetrics, API 30+ only; androidx's calculator also
     * supports older devices.
     */
    public Metrics computeCurrentMetrics(Activity activity) {
        return new Metrics(new Bounds(activity.getWindowManager().getCurrentWindowMetrics().getBounds()));
    }

    public static final class Metrics {
        public final Bounds bounds;

        Metrics(Bounds bounds) {
            this.bounds = bounds;
        }
    }

    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = new Rect(rect);
        }

        public Rect toRect() {
            return new Rect(rect);
        }
    }
}
