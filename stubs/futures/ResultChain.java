// Stand-in for CameraX FutureChain: a future completed through the completer it was handed.
package futures;

public class ResultChain extends PendingFuture {
    public concurrent.CompleterCallback completer;
}
