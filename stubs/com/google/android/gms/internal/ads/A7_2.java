// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class A7_2 {
    public static u7_2 D0;
    public static u7_2 Gc;
    public static u7_2 U1;
    public static u7_2 V4;
    public static u7_2 W9;
    public static u7_2 e0;
    public static u7_2 f2;
    public static u7_2 s0;
    public static u7_2 z0;
    public static void a(Context p0) { }
}
