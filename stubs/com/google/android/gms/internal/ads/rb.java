// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import app.dynamic.WrappedObject;
import java.util.List;

public class rb {
    public void d0(WrappedObject p0, Cq p1, List p2) { }
    public boolean zzM() { return false; }
}
