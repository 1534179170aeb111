// Stand-in for Play services vision Frame.Metadata: the frame size.
package frames;

public class FrameMetadata {
    public int width;
    public int height;
}
