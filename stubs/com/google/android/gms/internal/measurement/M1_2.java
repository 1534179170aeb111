// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

import builders.DataBuilder;
import com.google.android.gms.internal.ads.rl;
import pipeline.EncoderSession;
import recorder.Task;
import results.ResultHolder;

public class M1_2 {
    public Object c;
    public Object d;
    public M1_2(int p0, boolean p1) { }
    public M1_2(Task p0, EncoderSession p1, boolean p2, int p3) { }
    public void k(Object p0) { }
    public void l(ResultHolder p0) { }
    public void m() { }
    public void o(rl p0) { }
    public void p(DataBuilder p0) { }
}
