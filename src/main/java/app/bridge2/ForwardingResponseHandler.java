package app.bridge2;

import java.io.IOException;
import java.util.Map;

public final class ForwardingResponseHandler implements ResponseErrorListener {
    public final RequestRecord record;
    public final int kind;
    public final ResponseDispatcher dispatcher;
    public final String url;

    /**
     * token picks the branch in onError. url and record are fixed here and used for every error.
     */
    public ForwardingResponseHandler(ResponseDispatcher listener, String name, RequestRecord info, int token) {
        this.kind = token;
        this.url = name;
        this.record = info;
        this.dispatcher = listener;
    }

    @Override
    public final void onError(String s, int i, IOException e, byte[] content, Map map) {
        switch (this.kind) {
            case 0: {
                RequestRecord info = this.record;
                dispatcher.dispatchResponse(this.url, i, e, content, info);
                return;
            }
            default: {
                RequestRecord info = this.record;
                dispatcher.dispatchResponse(this.url, i, e, content, info);
                return;
            }
        }
    }
}
