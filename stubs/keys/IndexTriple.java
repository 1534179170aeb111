// Stand-in for ExoPlayer StreamKey: an empty shell.
package keys;

import com.google.android.exoplayer2.f_2;

public class IndexTriple implements f_2 {
    public static String KEY_FIRST;
    public static String KEY_SECOND;
    public static String KEY_THIRD;

    public IndexTriple(int periodIndex, int groupIndex, int streamIndex) {
    }
}
