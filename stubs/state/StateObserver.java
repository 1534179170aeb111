// Stand-in for a CameraX camera-state observer: an empty shell.
package state;

public class StateObserver {
}
