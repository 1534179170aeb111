// Stand-in for Firebase Crashlytics breadcrumb write: an empty shell that only the merged dispatch classes name.
package crashlog;

public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(AnalyticsSession p0, long p1, String p2, int p3) { }
    public void run() { }
}
