// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ao implements Runnable {
    public ao(Object p0, int p1, TaskCompletionSource p2) { }
    public void run() { }
}
