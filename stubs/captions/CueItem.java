// Stand-in for ExoPlayer Cue as a cue timeline holds it: an empty shell.
package captions;

public class CueItem {
    public static CueItem EMPTY;
}
