// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class MeasurementComponent {
    public FeatureFlags config;
    public Boolean enabledOverride;
    public MeasurementLog log;
    public WorkerScheduler scheduler;
    public MeasurementUtils utils;
    public ServiceClient getServiceClient() { return null; }
    public static void requireCreated(MeasurementUtils p0) { }
    public static void requireInitialized(MeasurementLog p0) { }
    public static void requireInitialized(WorkerScheduler p0) { }
}
