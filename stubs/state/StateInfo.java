// Stand-in for ExoPlayer AdPlaybackState: an empty shell.
package state;

import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.f_2;

public class StateInfo implements f_2 {
    public static e_2 CREATOR;
    public static StateInfo EMPTY;
}
