// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package app.web;

import com.google.android.gms.internal.ads.Nu;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.co;
import java.util.ArrayList;

public class IndexedTask implements Runnable {
    public IndexedTask(co p0, String p1, bo p2, Nu p3, ArrayList p4, int p5) { }
    public void run() { }
}
