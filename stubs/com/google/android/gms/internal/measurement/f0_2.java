// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class f0_2 {
    public long c;
    public boolean d;
    public String f;
    public String g;
    public String h;
    public Bundle i;
    public String j;
}
