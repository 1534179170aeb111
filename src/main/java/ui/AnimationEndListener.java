/*
 * Runs the held PendingRunnable when the animation ends, so that step waits for the animation to
 * finish. Start and repeat events do nothing.
 */
package ui;

import android.view.animation.Animation;

import base.PendingRunnable;

/**
 * Runs the held step when the language card's animation ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final PendingRunnable pending;

    public AnimationEndListener(PendingRunnable pending, int kind) {
        this.pending = pending;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        pending.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
