// Stand-in for GMS measurement's upload client, handed the HTTP response: an empty shell that only a merged dispatcher names.
package app.bridge2;

import java.io.IOException;
import java.util.Map;

public class RemoteRequestClient {
    public void handleResponse(String url, int code, IOException error, byte[] body, Map headers) {
    }
}
