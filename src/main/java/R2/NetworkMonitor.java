package R2;

/**
 * The graph's NetworkMonitor, under the name the language screens cast it to.
 */
public final class NetworkMonitor extends services.NetworkMonitor {
}
