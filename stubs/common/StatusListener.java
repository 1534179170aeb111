// Stand-in for a library load/session status callback: an empty shell that only a merged dispatcher names.
package common;

import shape.LoadState;

public interface StatusListener {
    void onLoadState(int index, LoadState state);

    void onSessionStatus(int index, SessionStatus status);
}
