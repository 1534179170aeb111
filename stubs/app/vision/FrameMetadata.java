// Stand-in for Play services vision Frame.Metadata as the recognizer names it (same metadata).
package app.vision;

public class FrameMetadata extends frames.FrameMetadata {
}
