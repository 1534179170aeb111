// Stand-in for an R8-merged runnable: an empty shell. The interstitial path that posts it (kind 28)
// needs a loaded ad, and ads never load here.
package tasks;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
