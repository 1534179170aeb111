// Stand-in for ExoPlayer DataSourceInputStream as the manifest parser names it: an empty shell.
package app.manifest;

import java.io.InputStream;

public class SourceStream extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
