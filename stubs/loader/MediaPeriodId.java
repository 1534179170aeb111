// Stand-in for ExoPlayer MediaSource.MediaPeriodId: an empty shell that only a merged dispatch class names.
package loader;

public class MediaPeriodId {
}
