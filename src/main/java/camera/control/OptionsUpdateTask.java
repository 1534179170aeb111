/*
 * Applies a new options request on the control's executor: it fails any earlier waiting completer,
 * stores the new one, and sends the update at once when the control is active, otherwise leaving
 * it for ActionRunnable type 0 to send on activation. Both types run the same steps.
 */
package camera.control;

import androidx.camera.core.CameraControl;

import app.ads.FutureAdapter;

import camera.impl.CameraRequestControl;
import camera.tasks.ResolverTask;

import futures.CompleterCallback;
import futures.FutureUtils;

import java.util.concurrent.Executor;

public final class OptionsUpdateTask implements Runnable {
    public final int type;
    public final Camera2Control control;
    public final CompleterCallback completer;

    public OptionsUpdateTask(Camera2Control control, CompleterCallback completer, int type) {
        this.type = type;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Camera2Control control = this.control;
                // Set first so the update is remembered while the control is inactive; it is
                // cleared only after a request is actually issued.
                control.pendingUpdate = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CompleterCallback previous = (CompleterCallback) control.completer;
                // Only one completer waits at a time; the previous one fails with
                // OperationCanceledException before it is replaced.
                if (previous != null) {
                    previous.setException(exception);
                    control.completer = null;
                }
                control.completer = this.completer;
                // When inactive, the new completer stays stored until activation sends the update
                // or deactivation fails it.
                if (control.active) {
                    CameraRequestControl requestControl = (CameraRequestControl) control.camera;
                    requestControl.getClass();
                    // The future is made non-cancellable, and when it finishes DispatchRunnable
                    // type 0 completes whichever completer is stored at that moment with null.
                    FutureUtils.nonCancellable(FutureAdapter.getFuture(new ResolverTask(requestControl, 13))).addListener(new DispatchRunnable(control, 0), (Executor) control.executor);
                    control.pendingUpdate = false;
                }
                return;
            }
            default: {
                Camera2Control control2 = this.control;
                control2.pendingUpdate = true;
                CameraControl.OperationCanceledException exception2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CompleterCallback previous2 = (CompleterCallback) control2.completer;
                if (previous2 != null) {
                    previous2.setException(exception2);
                    control2.completer = null;
                }
                control2.completer = this.completer;
                if (control2.active) {
                    CameraRequestControl requestControl2 = (CameraRequestControl) control2.camera;
                    requestControl2.getClass();
                    FutureUtils.nonCancellable(FutureAdapter.getFuture(new ResolverTask(requestControl2, 13))).addListener(new DispatchRunnable(control2, 0), (Executor) control2.executor);
                    control2.pendingUpdate = false;
                }
                return;
            }
        }
    }
}
