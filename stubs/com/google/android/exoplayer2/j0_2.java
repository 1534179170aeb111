// Stand-in for ExoPlayer PlaybackParameters (minified): an empty shell.
package com.google.android.exoplayer2;

public class j0_2 {
}
