// Stand-in for ExoPlayer DefaultTrackSelector: Parameters.Builder(current) hands out the builder, which the Java code names by its binary name.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters$Builder;
import tracks.TrackParameters;

public class DefaultTrackSelector {
    public static final class Parameters {
        public static DefaultTrackSelector$Parameters$Builder Builder(TrackParameters current) {
            return new DefaultTrackSelector$Parameters$Builder(current);
        }
    }
}
