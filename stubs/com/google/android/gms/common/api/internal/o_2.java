// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.api.internal;

public class o_2 implements Runnable {
    public o_2(Object p0, int p1) { }
    public void run() { }
}
