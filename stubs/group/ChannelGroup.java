// Stand-in for ExoPlayer TrackGroup (Tracks.Group's group): an empty shell.
package group;

import com.google.android.exoplayer2.f_2;
import creator.GroupCreator;

public class ChannelGroup implements f_2 {
    public static GroupCreator CREATOR;

    public int length;
    public int d;
}
