// Stand-in for Firebase Crashlytics breadcrumb source: an empty shell that only the merged dispatch classes name.
package breadcrumbs;

import crashlog.AnalyticsSink;

public interface LifecycleListener {
    void setAnalyticsReceiver(AnalyticsSink p0);
}
