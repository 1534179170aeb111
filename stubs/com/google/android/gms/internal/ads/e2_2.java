// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class e2_2 {
    public Lp a;
    public StringBuilder b;
    public static Pattern c;
    public static Pattern d;
    public static String a(Lp p0, StringBuilder p1) { return null; }
    public static void b(Lp p0) { }
    public static String c(Lp p0, StringBuilder p1) { return null; }
}
