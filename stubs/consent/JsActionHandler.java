// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsActionHandler {
    boolean performStorageAction(String p0, JSONObject p1);

    Executor getExecutor();
}
