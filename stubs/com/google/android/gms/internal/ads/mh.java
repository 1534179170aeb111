// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import org.json.JSONObject;

public class mh {
    public Context b;
    public mh.D d;
    public mh.F f;
    public static class D {
        public mh.D a;
        public Object f;
    }
    public static class F {
        public hq a(String p0, JSONObject p1) { return null; }
    }
}
