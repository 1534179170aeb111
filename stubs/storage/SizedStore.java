// Stand-in for a library store of fixed capacity: an empty shell that only the merged dispatch classes name.
package storage;

public class SizedStore {
    public SizedStore(int capacity) {
    }
}
