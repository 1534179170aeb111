// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl;

import java.io.IOException;

public class ce {
    public static class a_2 {
        public static void d(ce.a_2 p0, ce p1, nc p2, ud p3, IOException p4, boolean p5) { }
    }
}
