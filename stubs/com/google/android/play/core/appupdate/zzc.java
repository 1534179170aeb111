// Stand-in for Play Core in-app update: an empty shell that only the merged dispatch classes name.
package com.google.android.play.core.appupdate;

public class zzc {
}
