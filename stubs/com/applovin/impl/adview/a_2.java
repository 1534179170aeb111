// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl.adview;

public class a_2 {
    public static void n(Object p0, String p1, String p2) { }
}
