// Stand-in for ExoPlayer player-control animation controller (minified): an empty shell.
package com.google.android.exoplayer2.ui;

import android.animation.Animator;

public class A_2 {
    public Animator q;
    public Animator r;

    public void g() {
    }
}
