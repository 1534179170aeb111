// Stand-in for ExoPlayer Format.Builder (minified): an empty shell.
package com.google.android.exoplayer2;

import app.bundle.ChatBinding;
import parcel.ParcelMetadata;
import slot.ParcelData;
import java.util.List;

/**
 * Fields start at zero or null here, whereas ExoPlayer's builder starts many of them at
 * Format.NO_VALUE.
 */
public class F_2 {
    public String a;
    public String b;
    public String c;
    public int d;
    public int e;
    public int f;
    public int g;
    public String h;
    public ParcelMetadata i;
    public String j;
    public String k;
    public int l;
    public List m;
    public ParcelData n;
    public long o;
    public int p;
    public int q;
    public float r;
    public int s;
    public float t;
    public byte[] u;
    public int v;
    public ChatBinding w;
    public int x;
    public int y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
}
