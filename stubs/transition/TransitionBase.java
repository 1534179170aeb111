// Stand-in for AndroidX TransitionListenerAdapter.
package transition;

public abstract class TransitionBase {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
