// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import app.media.events.CueSink;

public class gv {
    public static void Y(String p0, boolean p1) { }
    public static void n(Mu p0, CueSink p1) { }
}
