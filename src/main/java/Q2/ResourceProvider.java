package Q2;

/**
 * A helper the screens are injected with (as audioController); no screen calls it yet.
 */
public final class ResourceProvider {
}
