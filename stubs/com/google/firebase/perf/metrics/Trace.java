// Stand-in for Firebase Performance: an empty shell that only the merged dispatch classes name.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Map;
import timing.Timer;

public class Trace {
    public Object f;
    public Map g;
    public Object i;
    public ArrayList j;
    public Timer m;
    public Timer n;
    public Map getAttributes() { return null; }
}
