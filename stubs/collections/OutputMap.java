// Stand-in for CameraX SurfaceProcessorNode.Out.
package collections;

import java.util.LinkedHashMap;

public class OutputMap extends LinkedHashMap<Object, Object> {
}
