// Stand-in for a Firebase Analytics / measurement internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.measurement;

public class I_2 extends J_2 {
}
