package state;

/**
 * App configuration flag that the note opener reads.
 */
public final class AppConfig {
    public static boolean networkConfigured;

    private AppConfig() {
    }
}
