// Stand-in for ExoPlayer Cue.Builder: an empty shell.
package subtitles;

public class CueBuilder {
    public float line;
    public int lineType;

    public Cue build() {
        return new Cue();
    }
}
