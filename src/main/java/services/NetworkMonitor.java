package services;

/**
 * A helper the screens are injected with (as inputController); no screen calls it yet.
 */
public class NetworkMonitor {
}
