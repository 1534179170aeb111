// Stand-in for a Firebase Installations internal: an empty shell that only the merged dispatch classes name.
package installations;

public class ProcessLock {
    public static ProcessLock acquire(Object p0) { return null; }
    public void release() { }
}
