// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl;

import android.content.Context;

public class T2_2 {
    public static Object p(Context p0) { return null; }
}
