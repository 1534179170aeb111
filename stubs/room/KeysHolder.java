// Stand-in for a Firebase Crashlytics internal: an empty shell that only the merged dispatch classes name.
package room;

public class KeysHolder {
    public Object keysReference;
    public Object owner;
    public Object pendingWrite;
    public KeysHolder(Object p0, boolean p1) { }
}
