// Stand-in for a CameraX observer tracker: an empty shell.
package profiles;

public class Tracker {
}
