// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ch {
    public Context a;
    public ed h;
    public ed i;
}
