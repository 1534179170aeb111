/*
 * Runs one of several flag-driven actions chosen by an integer type, so one Runnable class can be
 * posted for unrelated targets. Type 0 switches a Camera2Control between active and inactive and
 * works with OptionsUpdateTask: an update queued while inactive is sent on activation, and a
 * waiting completer is failed on deactivation. Other types change a player setting, show the soft
 * keyboard, record a camera close request, or refresh a stored installation entry and report the
 * result.
 */
package camera.control;

import android.view.View;

import androidx.camera.core.CameraControl;

import app.ads.FutureAdapter;

import camera.impl.CameraImpl;
import camera.impl.CameraRequestControl;
import camera.tasks.ResolverTask;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.w_2;
import com.google.firebase.installations.FirebaseInstallationsException;

import compat.view.InsetsController;
import compat.view.ViewCompatHelper;

import futures.CompleterCallback;
import futures.FutureUtils;

import input.InputMethods;

import installations.InstallationManager;
import installations.ProcessLock;
import installations.local.InstallationEntry;

import java.io.IOException;
import java.util.concurrent.Executor;

import playback.PlayerHolder;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 5 have their own cases and any other value runs the
     * installation refresh.
     */
    public final int type;
    public final Object target;
    public final boolean flag;

    public ActionRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Camera2Control control = (Camera2Control) this.target;
                boolean active = control.active;
                boolean flag = this.flag;
                // Acting only on a real change means repeated posts of the same state neither
                // resend requests nor fail a completer twice.
                if (active != flag) {
                    control.active = flag;
                    if (flag) {
                        // An update that OptionsUpdateTask queued while the control was inactive
                        // is sent now; when its request future finishes, DispatchRunnable type 0
                        // completes the waiting completer on the control's executor, and the flag
                        // is cleared so a later activation does not resend it.
                        if (control.pendingUpdate) {
                            CameraRequestControl camera = (CameraRequestControl) control.camera;
                            camera.getClass();
                            FutureUtils.nonCancellable(FutureAdapter.getFuture(new ResolverTask(camera, 13))).addListener(new DispatchRunnable(control, 0), (Executor) control.executor);
                            control.pendingUpdate = false;
                        }
                    } else {
                        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        CompleterCallback completer = (CompleterCallback) control.completer;
                        // Deactivation fails the outstanding operation rather than leaving its
                        // future pending; clearing the field stops DispatchRunnable type 0 from
                        // completing it afterwards.
                        if (completer != null) {
                            completer.setException(exception);
                            control.completer = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                PlayerHolder holder = (PlayerHolder) this.target;
                holder.getClass();
                w_2 player = ((t_2) holder.player).b;
                boolean enabled = this.flag;
                // The event is posted only when the stored value actually changes.
                if (player.d0 != enabled) {
                    player.d0 = enabled;
                    o_2 event = new o_2(enabled, 1);
                    player.o.e(23, event);
                }
                return;
            }
            case 2:
                q1_2.a_2.d((q1_2.a_2) this.target, this.flag);
                return;
            case 3:
                sg.n((sg) this.target, this.flag);
                return;
            case 4: {
                View view = (View) this.target;
                // With flag true and an insets controller available, the keyboard is shown through
                // that controller; in every other case, including flag false, the input method
                // manager is called directly.
                if (this.flag) {
                    InsetsController controller = ViewCompatHelper.getInsetsController(view);
                    if (controller != null) {
                        controller.impl.showKeyboard();
                        return;
                    }
                }
                InputMethods.getManager(view).showSoftInput(view, 1);
                return;
            }
            case 5: {
                CameraImpl camera = (CameraImpl) this.target;
                // The request is stored even when the close can't finish yet; finishClose runs
                // only when the request is set and the camera state is 4.
                camera.closeRequested = this.flag;
                if (camera.closeRequested && camera.state == 4) {
                    camera.finishClose(false);
                }
                return;
            }
            default: {
                InstallationManager manager = (InstallationManager) this.target;
                boolean forceRefresh = this.flag;
                manager.getClass();
                InstallationEntry entry;
                // The entry is read while holding both the class-wide lock and a process lock; the
                // process lock is released in finally even when the read throws, and a null lock
                // is skipped.
                synchronized (InstallationManager.LOCK) {
                    com.google.firebase.e_2 app = manager.firebaseApp;
                    app.a();
                    ProcessLock lock = ProcessLock.acquire(app.a);
                    try {
                        entry = manager.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Statuses 5 and 3 always re-register; any other status fetches a new token
                    // only when forced or expired. For example, forceRefresh false with an
                    // unexpired entry returns here with nothing saved or reported.
                    if (status != 5 && status != 3) {
                        if (!forceRefresh && !manager.validator.isExpired(entry)) {
                            return;
                        }
                        updated = manager.fetchToken(entry);
                    } else {
                        updated = manager.register(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    manager.notifyError(e);
                    return;
                }
                // The new entry is saved and cached before anyone is notified; updateCache
                // receives both the old and the new entry.
                manager.persist(updated);
                manager.updateCache(entry, updated);
                if (updated.status == 4) {
                    manager.onIdRegistered(updated.id);
                }
                int newStatus = updated.status;
                // Status 5 becomes a generic installations error, statuses 1 and 2 become an
                // IOException asking for a retry, and every other status is delivered as a state
                // update.
                if (newStatus == 5) {
                    manager.notifyError(new FirebaseInstallationsException());
                } else if (newStatus != 2 && newStatus != 1) {
                    manager.notifyState(updated);
                } else {
                    manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }

    /**
     * Builds an action with flag false; note the argument order is reversed compared with the
     * three-argument constructor.
     */
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
        this.flag = false;
    }
}
