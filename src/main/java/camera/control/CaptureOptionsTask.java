/*
 * Starts an add or clear of capture request options by handing the completer to an
 * OptionsUpdateTask on the control's executor and returning the operation's name.
 */
package camera.control;

import java.util.concurrent.Executor;

import futures.CompleterCallback;
import futures.CompleterTask;

public final class CaptureOptionsTask implements CompleterTask {
    public final int type;
    public final Camera2Control owner;

    public CaptureOptionsTask(Camera2Control control, int type) {
        this.type = type;
        this.owner = control;
    }

    @Override
    public final Object runCaptureOperation(CompleterCallback completer) {
        // Type 0 maps to OptionsUpdateTask type 1 and returns the add name; every other type maps
        // to type 0 and returns the clear name. The completer is left for the update task to
        // resolve.
        switch (this.type) {
            case 0:
                Camera2Control control = this.owner;
                control.getClass();
                OptionsUpdateTask task = new OptionsUpdateTask(control, completer, 1);
                ((Executor) control.executor).execute(task);
                return "addCaptureRequestOptions";
            default:
                Camera2Control control2 = this.owner;
                control2.getClass();
                OptionsUpdateTask task2 = new OptionsUpdateTask(control2, completer, 0);
                ((Executor) control2.executor).execute(task2);
                return "clearCaptureRequestOptions";
        }
    }
}
