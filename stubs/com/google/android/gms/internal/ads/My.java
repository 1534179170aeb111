// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class My {
    public static My w(ArrayList p0) { return null; }
}
