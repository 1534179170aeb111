// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import app.ads.ListenableTask;
import java.util.concurrent.TimeUnit;

public class Iw {
    public static CharSequence g(String p0) { return null; }
    public static ListenableTask r0(Ze p0, Long p1, TimeUnit p2, Object p3) { return null; }
}
