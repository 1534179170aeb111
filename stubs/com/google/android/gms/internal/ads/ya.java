// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ya {
    public ya(Bundle p0, String p1) { }
}
