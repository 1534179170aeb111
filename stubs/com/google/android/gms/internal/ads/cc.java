// Stand-in for a minified class that R8 merged with LocalBroadcastManager's BroadcastRecord, as the
// camera screen queues it (kind 24): the broadcast intent and the receiver records it matched.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import java.util.ArrayList;

public class cc {
    public final Intent intent;
    public final ArrayList receivers;

    public cc(Intent intent, int kind, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
