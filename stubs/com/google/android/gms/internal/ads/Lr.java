// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class Lr {
    public void b0(zze p0) { }
}
