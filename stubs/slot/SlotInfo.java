// Stand-in for ExoPlayer runnable handed to a consumer: an empty shell.
package slot;

public class SlotInfo implements Runnable {
    @Override
    public void run() {
    }
}
