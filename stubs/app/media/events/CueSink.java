// Stand-in for ExoPlayer subtitle parser output (Consumer of cues): an empty shell.
package app.media.events;

public interface CueSink {
}
