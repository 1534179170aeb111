// Stand-in for ExoPlayer audio event-dispatcher runnable: an empty shell.
package audio;

public class AudioEventTask implements Runnable {
    public AudioEventTask(AudioEventDispatcher dispatcher, Object payload, int kind) {
    }

    @Override
    public void run() {
    }
}
