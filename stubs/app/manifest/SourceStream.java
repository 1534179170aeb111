// Stand-in for ExoPlayer DataSourceInputStream as the manifest parser names it: support.SourceInputStream's empty shell.
package app.manifest;

public class SourceStream extends support.SourceInputStream {
}
