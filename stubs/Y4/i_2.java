// Stand-in for ExoPlayer DataSource (minified): an empty shell.
package Y4;

import android.net.Uri;

public class i_2 {
    public Uri d;
}
