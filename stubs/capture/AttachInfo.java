// Stand-in for CameraX UseCaseAttachState.UseCaseAttachInfo: an empty shell.
package capture;

import java.util.List;

public class AttachInfo {
    public final SessionSettings session;
    public final UseCaseSettings settings;
    public boolean attached;
    public boolean active;

    /**
     * Drops the stream settings and capture types, which CameraX keeps.
     */
    public AttachInfo(SessionSettings session, UseCaseSettings settings, StreamSettings streamSettings, List captureTypes) {
        this.session = session;
        this.settings = settings;
    }
}
