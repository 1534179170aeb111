// Stand-in for ExoPlayer Bundleable.Creator of a TrackGroup: an empty shell.
package creator;

import android.os.Bundle;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.f_2;

public class GroupCreator implements e_2 {
    @Override
    public f_2 a(Bundle bundle) {
        return null;
    }
}
