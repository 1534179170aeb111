package Q2;

/**
 * A helper the screens are injected with (as audioController); no screen calls it.
 */
public final class ResourceProvider {
}
