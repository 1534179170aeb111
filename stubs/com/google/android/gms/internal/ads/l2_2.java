// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class l2_2 {
    public static Pattern a;
    public static g2_2 c(String p0, Matcher p1, Lp p2, ArrayList p3) { return null; }
}
