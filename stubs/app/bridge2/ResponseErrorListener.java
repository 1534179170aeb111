// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import java.io.IOException;
import java.util.Map;

public interface ResponseErrorListener {
    void onError(String p0, int p1, IOException p2, byte[] p3, Map p4);
}
