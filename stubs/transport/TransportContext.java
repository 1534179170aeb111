// Stand-in for a Firebase Performance / datatransport internal: an empty shell that only the merged dispatch classes name.
package transport;

import priority.Priority;

public class TransportContext {
    public TransportContext(String p0, byte[] p1, Priority p2) { }
}
