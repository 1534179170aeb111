// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public class tv {
    public void e(String p0) { }
    public void f(JSONException p0) { }
    public void q(boolean p0) { }
    public void zzi() { }
    public Object zzm() { return null; }
}
