// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.tv;

public class BridgeTask {
    public BridgeTask(co p0, tv p1, boolean p2, int p3) { }
}
