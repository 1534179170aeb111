// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static Object f(Object p0, Object p1, Object p2) { return null; }
}
