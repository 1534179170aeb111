// Stand-in for the AdMob-bundled ExoPlayer ListenerSet: an empty shell that only the merged dispatch classes name.
package app.events;

import com.google.android.gms.internal.ads.hr;

public class EventQueue {
    public void flushEvents() { }
    public void queueEvent(int p0, hr p1) { }
}
