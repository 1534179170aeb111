// Stand-in for ExoPlayer Format (minified): an empty shell.
package com.google.android.exoplayer2;

import parcel.ParcelMetadata;

public class G_2 implements f_2 {
    public static G_2 K;
    public static String L;
    public static String M;
    public static String N;
    public static String O;
    public static String P;
    public static String Q;
    public static String R;
    public static String S;
    public static String T;
    public static String U;
    public static String V;
    public static String W;
    public static String X;
    public static String Y;
    public static String Z;
    public static String a0;
    public static String b0;
    public static String c0;
    public static String d0;
    public static String e0;
    public static String f0;
    public static String g0;
    public static String h0;
    public static String i0;
    public static String j0;
    public static String k0;
    public static String l0;
    public static String m0;
    public static String n0;
    public static String o0;
    public static String p0;
    public static String q0;

    public String b;
    public String c;
    public String d;
    public int f;
    public int g;
    public int h;
    public int i;
    public String k;
    public ParcelMetadata l;
    public String m;
    public String n;
    public int o;
    public long r;
    public int s;
    public int t;
    public float u;
    public int v;
    public float w;
    public int y;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
    public int G;
    public int H;
    public int I;

    /**
     * Ignores the builder, so every field stays zero or null, whereas ExoPlayer's Format copies
     * the builder's values into its fields.
     */
    public G_2(F_2 builder) {
    }
}
