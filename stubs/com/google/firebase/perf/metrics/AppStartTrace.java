// Stand-in for Firebase Performance: an empty shell that only the merged dispatch classes name.
package com.google.firebase.perf.metrics;

import transport.Encoder;

public class AppStartTrace {
    public Encoder c;
}
