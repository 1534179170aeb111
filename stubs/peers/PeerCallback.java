// Stand-in for androidx.webkit's peer factory: makes the ReplyPeer of a reply proxy.
package peers;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webkitcompat.ReplyPeer;

public final class PeerCallback implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;

    public PeerCallback(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyPeer((JsReplyProxyBoundaryInterface) boundary);
    }
}
