// Stand-in for AndroidX LocalBroadcastManager.ReceiverRecord as the camera screen registers it.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord extends o1.a_2 {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean removed;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        super(filter, receiver);
        this.filter = filter;
        this.receiver = receiver;
    }
}
