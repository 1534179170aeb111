// Stand-in for CameraX ProcessingNode.InputPacket: an empty shell.
package capture;

import pipeline.ImagePacket;

public class CaptureInput {
    public ImagePacket packet;
    public int jpegQuality;
}
