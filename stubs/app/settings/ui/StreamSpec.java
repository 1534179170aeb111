// Stand-in for CameraX StreamSpec: an empty shell.
package app.settings.ui;

public class StreamSpec {
}
