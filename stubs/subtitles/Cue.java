// Stand-in for ExoPlayer text Cue: an empty shell.
package subtitles;

public class Cue {
    public float line;

    public CueBuilder buildUpon() {
        return new CueBuilder();
    }
}
