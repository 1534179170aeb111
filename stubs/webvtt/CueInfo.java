// Stand-in for ExoPlayer WebvttCueInfo: an empty shell.
package webvtt;

import subtitles.Cue;

public class CueInfo {
    public Cue cue;
    public long startTimeUs;
    public long endTimeUs;
}
