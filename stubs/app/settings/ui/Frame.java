// Stand-in for a CameraX frame: an empty shell.
package app.settings.ui;

public class Frame {
}
