// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import java.util.ArrayList;

public class cc {
    public cc(Intent p0, int p1, ArrayList p2) { }
}
