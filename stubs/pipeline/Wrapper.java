// Stand-in for a CameraX observer-notify task: an empty shell.
package pipeline;

import camera.CallbackKey;

import profiles.Tracker;

public class Wrapper implements Runnable {
    public Wrapper(CallbackKey key, int kind, Tracker tracker) {
    }

    @Override
    public void run() {
    }
}
