// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.Map;

public class zzcn {
    public Object a;
    public Map b;
    public zzcn(Application p0) { }
    public SharedPreferences.Editor a(Object p0) { return null; }
}
