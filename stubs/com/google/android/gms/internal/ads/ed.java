// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ed {
    public static ed a(Context p0) { return null; }
    public void b(String p0, Throwable p1) { }
    public static ed e(Context p0) { return null; }
}
