// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.view.View;

public class lw {
    public void a(View p0, bw p1) { }
}
