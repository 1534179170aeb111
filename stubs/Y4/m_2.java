// Stand-in for ExoPlayer DataSpec (minified): an empty shell.
package Y4;

import android.net.Uri;

public class m_2 {
    public Uri a;
}
