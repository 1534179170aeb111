// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class zzbh extends RuntimeException {
    public static RuntimeException a(Object p0, String p1) { return null; }
}
