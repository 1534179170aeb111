// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class NE extends ByteArrayOutputStream {
    public OE a() { return null; }
}
