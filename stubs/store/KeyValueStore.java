// Stand-in for a Firebase Crashlytics internal: an empty shell that only the merged dispatch classes name.
package store;

public class KeyValueStore {
    public KeyValueStore(int p0, boolean p1) { }
}
