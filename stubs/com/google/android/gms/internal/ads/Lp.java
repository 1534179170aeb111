// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class Lp {
    public byte[] a;
    public int b;
    public int c;
    public String I(Charset p0) { return null; }
    public String b(int p0, Charset p1) { return null; }
    public void h(int p0, byte[] p1) { }
    public void j(int p0) { }
    public int o() { return 0; }
    public int r() { return 0; }
    public int w() { return 0; }
}
