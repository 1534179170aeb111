// Stand-in for a Play Billing library internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.play_billing;

public class h_2 {
    public static h_2 g;
}
