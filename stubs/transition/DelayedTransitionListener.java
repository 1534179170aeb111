// Stand-in for AndroidX TransitionManager.MultiListener: a shell that detaches itself and runs nothing.
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class DelayedTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public boolean onPreDraw() {
        // This only detaches; AndroidX's MultiListener then captures values and plays the
        // transition.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onPreDraw();
    }
}
