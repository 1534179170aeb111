// Stand-in for AndroidX TransitionSet: an empty shell of a transition group.
package transition;

public class TransitionSet extends Transition {
    public int numRunning;
    public boolean started;

    public void start() {
    }

    public void finish() {
    }
}
