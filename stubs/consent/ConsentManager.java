// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package consent;

public class ConsentManager {
    public Object lock;
    public boolean requestPending;
    public ConsentManager(ConsentStorage p0, ConsentRequest p1, ConsentInfo p2) { }
}
