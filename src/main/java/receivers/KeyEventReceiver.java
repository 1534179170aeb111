/*
 * Turns each volume-down broadcast into a click on the camera fragment's capture button, briefly
 * drawing the button as pressed so the hardware key looks like a tap.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageButton;

import binding.LinearBinding;

import camera.control.DispatchRunnable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Receives the volume-down presses that CameraActivity rebroadcasts (kind 2) and presses the
 * capture button for them, showing the pressed state for 50 ms.
 */
public final class KeyEventReceiver extends BroadcastReceiver {
    public final CameraFragment fragment;

    public KeyEventReceiver(CameraFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra reads as KEYCODE_UNKNOWN and is ignored, like any key
        // other than volume down.
        if (intent.getIntExtra("key_event_extra", KeyEvent.KEYCODE_UNKNOWN) != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return;
        }
        LinearBinding controls = fragment.controlsBinding;
        // Without the controls binding there is no capture button to press, so the press is
        // dropped.
        if (controls == null) {
            return;
        }
        ImageButton button = controls.captureButton;
        // performClick runs the listener the capture button already has, so capturing goes through
        // the same code as a tap.
        button.performClick();
        button.setPressed(true);
        button.invalidate();
        // Posted on the button so it runs on the UI thread; it ends the pressed look set above
        // after 50 ms.
        button.postDelayed(new DispatchRunnable(button, 22), 50L);
    }
}
