// Stand-in for ExoPlayer TrackSelectionOverride: an empty shell.
package tracks;

import app.media.events.TrackGroupData;
import collect.TrackIndices;

public class TrackOverride {
    public TrackOverride(TrackGroupData group, TrackIndices indices) {
    }
}
