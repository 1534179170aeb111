// Stand-in for androidx.webkit WebViewCompat.WebMessageListener.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import webkitcompat.ReplyPeer;

public interface WebMessageHandler {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyPeer replyProxy);
}
