// Stand-in for Firebase common: an empty shell that only the merged dispatch classes name.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String p0) { return null; }
}
