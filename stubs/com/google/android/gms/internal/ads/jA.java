// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import app.bridge2.BridgeTask;
import java.util.concurrent.Executor;

public class jA {
    public jA(kA p0, BridgeTask p1, Executor p2) { }
}
