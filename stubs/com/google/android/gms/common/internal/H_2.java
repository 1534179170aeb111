// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.internal;

public class H_2 {
    public static void i(Object p0) { }
}
