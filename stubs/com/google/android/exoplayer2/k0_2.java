// Stand-in for ExoPlayer Player.Commands (minified): an empty shell.
package com.google.android.exoplayer2;

public class k0_2 {
}
