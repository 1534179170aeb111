// Stand-in for ExoPlayer ParsingLoadable (minified): an empty shell.
package Y4;

import android.net.Uri;

public class H_2 implements C_2 {
    public long b;
    public m_2 c;
    public int d;
    public i_2 f;
    public Object h;

    public H_2(i_2 dataSource, Uri uri, int type, Object parser) {
    }
}
