// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.view.View;
import app.support.LockedQueue;
import app.util.IntPair;

public class J5 {
    public LockedQueue f;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public CharSequence o;
    public Object q;
    public IntPair a(View p0, D5_2 p1) { return null; }
}
