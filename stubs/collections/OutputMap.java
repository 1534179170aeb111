// Stand-in for CameraX SurfaceProcessorNode.Out: the output map that DispatchRunnable 19 reads as a LinkedMap.
package collections;

public class OutputMap extends LinkedMap {
}
