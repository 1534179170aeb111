// Stand-in for the minified Play services vision native text-recognizer proxy.
package com.google.android.gms.internal.vision;

import android.os.IBinder;

import app.dynamic.proxy.RemoteProxy;

public class c_2 extends RemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer";

    public c_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
