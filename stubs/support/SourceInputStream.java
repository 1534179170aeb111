// Stand-in for ExoPlayer DataSourceInputStream: an empty shell (app.manifest.SourceStream extends it).
package support;

import java.io.InputStream;

public class SourceInputStream extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
