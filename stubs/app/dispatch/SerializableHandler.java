// Stand-in for a diagnostics result callback (likely ProfileInstaller's DiagnosticsCallback, unsure): an empty shell that only a merged dispatcher names.
package app.dispatch;

import java.io.Serializable;

public interface SerializableHandler {
    void handle(Serializable value, int code);
}
