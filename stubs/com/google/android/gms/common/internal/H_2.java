// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.graphics.Bitmap;
import app.dynamic.proxy.RemoteProxy;
import java.nio.ByteBuffer;

public class H_2 {
    public static void i(Context p0) { }
    public static void i(Bitmap p0) { }
    public static void i(RemoteProxy p0) { }
    public static void i(ByteBuffer p0) { }
    public static void i(Object p0) { }
}
