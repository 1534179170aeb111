// Stand-in for ExoPlayer MediaCodecAudioRenderer: an empty shell.
package audio;

public class AudioTrackRenderer {
    public AudioEventDispatcher eventDispatcher;
}
