// Stand-in for AnimatedBottomBar's BadgeView: an empty badge view with the fields its animation reads.
package nl.joery.animatedbottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class BadgeView extends View {
    public boolean scaleLayout;
    public BadgeAnimation animationType = BadgeAnimation.NONE;
    public ValueAnimator f;

    public BadgeView(Context context) {
        super(context);
    }

    public enum BadgeAnimation {
        NONE,
        SCALE,
        FADE
    }
}
