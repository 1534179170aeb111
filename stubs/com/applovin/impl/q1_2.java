// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void d(q1_2.a_2 p0, boolean p1) { }
    }
}
