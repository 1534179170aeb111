// Stand-in for a CameraX session that can be released: an empty shell that only the merged dispatch classes name.
package lifecycle;

public interface Releasable {
    void release();
}
