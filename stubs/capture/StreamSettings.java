// Stand-in for CameraX StreamSpec: an empty shell.
package capture;

public class StreamSettings {
}
