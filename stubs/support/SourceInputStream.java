// Stand-in for ExoPlayer DataSourceInputStream: an empty shell.
package support;

import java.io.InputStream;

public class SourceInputStream extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
