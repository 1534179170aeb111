// Stand-in for a library-internal callback: an empty shell that only the merged dispatch classes name.
package callbacks;

import com.google.android.gms.internal.ads.fH;

public class PostedTask implements Runnable {
    public PostedTask(Object p0, fH p1, int p2) { }
    public void run() { }
}
