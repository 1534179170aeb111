// Stand-in for a library HTTP response callback.
package network;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void onResponse(String url, int code, IOException error, byte[] body, Map headers);
}
