/*
 * Holds the arguments of one load-error notification so the call can be made later by whatever
 * thread runs it. run() chooses by kind: 0 takes the window index and request key from a TaskInfo
 * and calls onLoadError on the MediaEventListener in second; 1 passes all six values to ce.a_2.d;
 * any other value takes the dispatcher from the rl in first and the window index and key from a
 * Pair. Each branch casts the four slots without checking, so kind must match the objects given or
 * run() throws ClassCastException.
 */
package app.media.events;

import android.util.Pair;

import analytics.RequestDispatcher;
import player.AnalyticsHolder;
import tasks.TaskInfo;

import com.applovin.impl.ce;
import com.applovin.impl.nc;
import com.applovin.impl.ud;
import com.google.android.gms.internal.ads.rl;

import java.io.IOException;

public final class EventRunnable implements Runnable
{
    /**
     * For kind 0 these are the TaskInfo, the listener, the load metadata and the load data; kind 1
     * and the default branch expect other types in first and second.
     */
    public final Object   first;
    public final Object   second;
    public final Object   third;
    public final Object   fourth;
    public final IOException error;
    public final boolean  wasCanceled;
    // Selects which of the bundled calls run() makes.
    public final int      kind;

    public EventRunnable(Object first, Object second, Object third, Object fourth,
                         IOException error, boolean wasCanceled, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskInfo info = (TaskInfo) first;
                int wix = info.windowIndex;
                RequestKey key = (RequestKey) info.requestKey;
                ((MediaEventListener) second)
                        .onLoadError(wix, key, (DelayedAdLoader) third,
                                     (LoadData) fourth, error, wasCanceled);
                break;
            }
            case 1: {
                ce.a_2 source = (ce.a_2) first;
                ce target = (ce) second;
                nc n1  = (nc) third;
                ud n2  = (ud) fourth;
                ce.a_2.d(source, target, n1, n2, error, wasCanceled);
                break;
            }
            default: {
                RequestDispatcher dispatcher =
                        (RequestDispatcher) ((AnalyticsHolder) ((rl) first).d).dispatcher;
                Pair<Integer, RequestKey> p1 = (Pair<Integer, RequestKey>) second;
                // Unboxing throws NullPointerException if the Pair's first element is null.
                int wix = p1.first;
                RequestKey key = p1.second;
                dispatcher.onLoadError(wix, key, (DelayedAdLoader) third,
                      (LoadData) fourth, error, wasCanceled);
                break;
            }
        }
    }
}
