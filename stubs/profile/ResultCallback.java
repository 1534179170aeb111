// Stand-in for ProfileInstaller.DiagnosticsCallback.
package profile;

import java.io.Serializable;

public interface ResultCallback {
    /**
     * Takes no code or data, unlike ProfileInstaller's diagnostic callback.
     */
    void logDiagnostic();

    void logInstallResult(Serializable result, int resultCode);
}
