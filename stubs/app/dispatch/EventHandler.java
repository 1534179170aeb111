// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback, implemented by the merged TaskWrapper (unsure).
package app.dispatch;

import java.io.Serializable;

public interface EventHandler {
    void logInstallResult(Serializable result, int resultCode);

    void logDiagnostic();
}
