// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import org.json.JSONObject;

public class co {
    public co.Status e;
    public Object f;
    public co.Factory h;
    public Executor i;
    public Executor j;
    public Object k;
    public Ln l;
    public co.Status o;
    public xv p;
    public void d(String p0, int p1, String p2, boolean p3) { }
    public static class Factory {
        public Nu b(String p0, JSONObject p1) { return null; }
    }
    public static class Status {
        public void a(String p0) { }
        public void zza(String p0) { }
        public void zzd(Throwable p0) { }
    }
}
