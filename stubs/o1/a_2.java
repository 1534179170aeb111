// Stand-in for AndroidX LocalBroadcastManager.ReceiverRecord (minified name): a = filter, b = receiver,
// c = picked in the current broadcast.
package o1;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean c;

    public a_2(IntentFilter filter, BroadcastReceiver receiver) {
        this.a = filter;
        this.b = receiver;
    }
}
