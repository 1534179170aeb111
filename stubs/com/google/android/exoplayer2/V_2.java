// Stand-in for ExoPlayer MediaMetadata.Builder (minified): an empty shell.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Numbers here are plain ints that start at zero, where ExoPlayer's builder uses Integer fields
 * left null when unset.
 */
public class V_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public t0_2 h;
    public t0_2 i;
    public byte[] j;
    public Integer k;
    public Uri l;
    public int m;
    public int n;
    public int o;
    public boolean p;
    public boolean q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public int A;
    public int B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public int F;
    public Bundle G;
}
