// Stand-in for a CameraX frame processor: an empty shell.
package app.settings.ui;

public class FrameProcessor {
    public final Object lock = new Object();
    public Frame inFlight;
    public Frame pendingFrame;

    public void process(Frame frame) {
    }
}
