// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class MeasurementHost {
    public FeatureFlags config;
    public MeasurementHost.Identity identity() { return null; }
    public static class Identity {
        public String appId() { return null; }
    }
}
