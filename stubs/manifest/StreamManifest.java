// Stand-in for ExoPlayer SsManifest: an empty shell.
package manifest;

public class StreamManifest {
}
