// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

public class l0_2 {
    public l0_2(k0_2 p0, Object p1, int p2) { }
}
