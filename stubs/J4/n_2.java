// Stand-in for ExoPlayer RTSP period runnable (minified): an empty shell.
package J4;

public class n_2 implements Runnable {
    public n_2(q_2 period, int kind) {
    }

    @Override
    public void run() {
    }
}
