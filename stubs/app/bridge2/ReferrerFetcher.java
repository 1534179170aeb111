// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class ReferrerFetcher {
    public MeasurementComponent component;
}
