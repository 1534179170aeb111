// Stand-in for androidx.webkit JavaScriptReplyProxyImpl: the app-side peer of a reply proxy.
package webkitcompat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyPeer {
    public ReplyPeer(JsReplyProxyBoundaryInterface boundary) {
    }
}
