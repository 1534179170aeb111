// Stand-in for a library client whose setup result marks it ready (unsure which): an empty shell that only a merged dispatcher names.
package connection;

public class ConnectionManager {
    public boolean ready;

    public void notifyReady() {
    }
}
