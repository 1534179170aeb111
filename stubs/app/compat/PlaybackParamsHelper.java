// Stand-in for R8 API outline of PlaybackParams.setSpeed and setPitch: sets them on the given params.
package app.compat;

import android.media.PlaybackParams;

public class PlaybackParamsHelper {
    public static PlaybackParams setSpeed(PlaybackParams params, float speed) {
        return params.setSpeed(speed);
    }

    public static PlaybackParams setPitch(PlaybackParams params, float pitch) {
        return params.setPitch(pitch);
    }
}
