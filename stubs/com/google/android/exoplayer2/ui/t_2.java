// Stand-in for ExoPlayer control-view track item (minified): an empty shell.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.D0_2;

public class t_2 {
    public D0_2 a;
    public int b;
    public String c;
}
