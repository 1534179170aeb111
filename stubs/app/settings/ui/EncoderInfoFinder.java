// Stand-in for the CameraX encoder-info finder function: an empty shell.
package app.settings.ui;

public interface EncoderInfoFinder {
}
