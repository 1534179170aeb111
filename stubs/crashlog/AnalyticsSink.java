// Stand-in for Firebase Crashlytics analytics breadcrumb sink: an empty shell that only the merged dispatch classes name.
package crashlog;

public class AnalyticsSink {
    public AnalyticsSession session;
}
