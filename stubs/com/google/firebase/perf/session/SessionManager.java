// Stand-in for Firebase Performance: an empty shell that only the merged dispatch classes name.
package com.google.firebase.perf.session;

import android.content.Context;
import perfstate.Callback;

public class SessionManager {
    public static void c(SessionManager p0, Context p1, Callback p2) { }
}
