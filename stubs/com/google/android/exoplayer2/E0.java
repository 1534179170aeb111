// Stand-in for ExoPlayer Tracks (minified): an empty shell.
package com.google.android.exoplayer2;

public class E0 {
}
