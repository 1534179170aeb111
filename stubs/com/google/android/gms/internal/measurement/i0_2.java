// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

import T6.b_2;

public class i0_2 {
    public i0_2(b_2 p0) { }
}
