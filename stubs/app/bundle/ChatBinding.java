// Stand-in for ExoPlayer ColorInfo (name invented): an empty shell.
package app.bundle;

import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.f_2;

public class ChatBinding implements f_2 {
    public static String KEY_FIRST;
    public static String KEY_SECOND;
    public static String KEY_THIRD;
    public static String KEY_BYTES;
    public static e_2 CREATOR;

    public ChatBinding(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }
}
