// Stand-in for Firebase common: an empty shell that only the merged dispatch classes name.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import profiles.VideoProfile;

public class b_2 {
    public static Object e(VideoProfile p0, Size p1, Object p2) { return null; }
    public static Object j(int p0) { return null; }

    /** An async Handler on the looper (HandlerCompat.createAsync). */
    public static Handler d(Looper looper) {
        return Handler.createAsync(looper);
    }
}
