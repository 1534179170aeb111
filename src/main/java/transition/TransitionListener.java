/*
 * Listener whose mode comes from its constructor. The one-argument form chains transitions: when
 * the listened transition ends, the stored one runs its animators. The no-argument form leaves
 * transition null, so it must be set to a TransitionSet before any callback arrives, or the cast
 * fails.
 */
package transition;

/**
 * kind 为 0 时：上一个转换结束后运行下一个转换；
 * kind 为 1 时：跟踪 {@link TransitionSet} 中仍在运行的子转换数量。
 */
public final class TransitionListener extends TransitionBase {

    public final int kind;
    public Transition transition;

    public TransitionListener() {
        kind = 1;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (kind == 0) {
            this.transition.runAnimators();
            // Each listener detaches after its first end event, so it fires once per transition it
            // was added to.
            transition.removeListener(this);
            return;
        }
        TransitionSet set = (TransitionSet) this.transition;
        // Example: a set with 3 running children reaches 0 on the third end, and only then runs
        // finish.
        --set.numRunning;
        if (set.numRunning == 0) {
            // Clearing started lets the set's next run call start again on its first child start.
            set.started = false;
            set.finish();
        }
        transition.removeListener(this);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (kind == 1) {
            TransitionSet set = (TransitionSet) this.transition;
            if (!set.started) {
                set.start();
                set.started = true;
            }
        }
    }

    public TransitionListener(Transition transition) {
        kind = 0;
        this.transition = transition;
    }

}
