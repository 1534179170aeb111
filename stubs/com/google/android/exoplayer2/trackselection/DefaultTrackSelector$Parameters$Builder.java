// Stand-in for ExoPlayer DefaultTrackSelector.Parameters.Builder (imported by its binary name): an empty shell.
package com.google.android.exoplayer2.trackselection;

import tracks.TrackOverride;
import tracks.TrackParameters;

public class DefaultTrackSelector$Parameters$Builder {
    public int u;

    public DefaultTrackSelector$Parameters$Builder(TrackParameters current) {
    }

    public void a(int value) {
    }

    public void h(TrackOverride override) {
    }

    public void j(int trackType) {
    }

    public TrackParameters f() {
        return new TrackParameters();
    }
}
