// Stand-in for ExoPlayer MediaItem.ClippingConfiguration.Builder (minified): an empty shell.
package com.google.android.exoplayer2;

public class J_2 {
    public long a;
    public long b;
    public boolean c;
    public boolean d;
    public boolean e;
}
