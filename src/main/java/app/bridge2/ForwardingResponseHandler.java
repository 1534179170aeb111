/*
 * Forwards a response error to a ResponseDispatcher as dispatchResponse. It replaces the reported
 * URL with the one fixed at construction and passes the stored RequestRecord in place of the
 * headers map.
 */
package app.bridge2;

import java.io.IOException;
import java.util.Map;

public final class ForwardingResponseHandler implements ResponseErrorListener {
    public final RequestRecord record;
    public final int kind;
    public final ResponseDispatcher dispatcher;
    public final String url;

    /**
     * kind picks the branch in onError. url and record are fixed here and used for every error.
     */
    public ForwardingResponseHandler(ResponseDispatcher dispatcher, String url, RequestRecord record, int kind) {
        this.kind = kind;
        this.url = url;
        this.record = record;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String s, int responseCode, IOException e, byte[] content, Map map) {
        switch (this.kind) {
            case 0: {
                RequestRecord info = this.record;
                dispatcher.dispatchResponse(this.url, responseCode, e, content, info);
                return;
            }
            default: {
                RequestRecord info = this.record;
                dispatcher.dispatchResponse(this.url, responseCode, e, content, info);
                return;
            }
        }
    }
}
