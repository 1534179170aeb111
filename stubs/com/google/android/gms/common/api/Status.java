// Stand-in for Play services base: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.common.api;

public class Status {
}
