// Stand-in for ExoPlayer LoadEventInfo (minified): an empty shell.
package C4;

import Y4.m_2;

public class n_2 {
    public static Object a;

    public n_2() {
    }

    public n_2(m_2 dataSpec) {
    }
}
