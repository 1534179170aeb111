// Stand-in for AndroidX LocalBroadcastManager (minified name): a = app context, b = receivers (the
// lock), c = receivers by action, d = queued broadcasts, e = main-thread handler that delivers them.
package o1;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import broadcast.LocalBroadcastHub;
import broadcast.ReceiverRecord;
import com.google.android.gms.internal.ads.cc;

public final class b_2 extends LocalBroadcastHub {
    private static b_2 instance;

    public final Context a;
    public final HashMap<Object, Object> b = receivers;
    public final HashMap<Object, Object> c = actions;
    public final ArrayList<Object> d = new ArrayList<>();
    public final Handler e;

    private b_2(Context context) {
        a = context;
        e = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    deliverPending();
                } else {
                    super.handleMessage(message);
                }
            }
        };
    }

    public static b_2 a(Context context) {
        synchronized (b_2.class) {
            if (instance == null) {
                instance = new b_2(context.getApplicationContext());
            }
            return instance;
        }
    }

    private void deliverPending() {
        while (true) {
            Object[] queued;
            synchronized (b) {
                if (d.isEmpty()) {
                    return;
                }
                queued = d.toArray();
                d.clear();
            }
            for (Object broadcast : queued) {
                deliver(broadcast);
            }
        }
    }

    // A queued broadcast is the camera screen's record (cc) of an intent and its matched receivers.
    private void deliver(Object broadcast) {
        cc queued = (cc) broadcast;
        Intent intent = queued.intent;
        List<?> targets = queued.receivers;
        for (Object target : targets) {
            a_2 record = (a_2) target;
            // Only a ReceiverRecord can count as removed here, while AndroidX skips any record
            // marked dead.
            boolean removed = record instanceof ReceiverRecord && ((ReceiverRecord) record).removed;
            if (!removed) {
                record.b.onReceive(a, intent);
            }
        }
    }
}
