// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package app.support;

import com.google.android.gms.internal.ads.D5_2;

public class LockedQueue {
    public Object items;
    public Object lock;
    public void add(D5_2 p0) { }
}
