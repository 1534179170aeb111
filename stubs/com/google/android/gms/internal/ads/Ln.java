// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.List;

public class Ln {
    public List b;
    public void b(String p0) { }
    public HashMap e() { return null; }
}
