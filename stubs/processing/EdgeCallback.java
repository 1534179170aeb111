// Stand-in for the CameraX input-edge invalidation callback: an empty shell.
package processing;

import collections.OutputMap;

public class EdgeCallback {
    public EdgeCallback(OutputMap outputs, int kind) {
    }
}
