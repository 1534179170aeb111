// Stand-in for ExoPlayer Player.Events (minified): an empty shell.
package com.google.android.exoplayer2;

public class l0_2 {
}
