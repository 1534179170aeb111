// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class y_2 {
    public Constructor zza() throws ClassNotFoundException { return null; }
}
