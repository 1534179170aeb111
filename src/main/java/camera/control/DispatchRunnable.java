/*
 * Runs one of thirty small follow-up actions, chosen by an integer type, against an untyped target
 * so one Runnable class can be posted to many executors and handlers. The actions cover completing
 * camera control operations, frame processing, widget state, reopening or opening the camera,
 * closing render outputs, recorder timeouts and retries, and an analytics event. Each case casts
 * target to the type it expects, so a type paired with the wrong target fails with
 * ClassCastException only when run.
 */
package camera.control;

import analytics.EventAction;
import analytics.EventMoment;
import analytics.RequestDispatcher;

import android.os.Build;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.fragment.app.FragmentContainerView;

import ads.InterstitialListener;
import ads.InterstitialLoader;
import app.ads.PendingFuture;
import app.ads.ThreadChecks;
import app.bridge2.DispatchHolder;
import app.click.ClearTextDelegate;
import app.click.DropdownDelegate;
import app.dispatch2.ListenerDispatcher;
import app.media.events.TaskRunnable;
import app.settings.ui.CallbackHolder;
import app.settings.ui.Frame;
import app.settings.ui.FrameProcessor;
import app.settings.ui.IndexedRunnable;
import app.settings.ui.ProfileHolder;
import app.settings.ui.RequestQueue;
import app.settings.ui.StreamSpec;

import camera.config.CameraCallback;
import camera.config.SessionSpec;
import camera.impl.CameraImpl;
import camera.impl.DeviceStateCallback;
import camera.session.SessionHost;
import camera.session.SessionTracker;

import collections.LinkedMap;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.material.textfield.TextInputLayout;

import compat.insets.InsetsControllerImpl;
import compat.view.InsetsControllerApi20;
import compat.view.InsetsControllerApi23;
import compat.view.InsetsControllerApi26;
import compat.view.InsetsControllerApi30;

import effects.EffectNode;

import futures.CompleterCallback;

import insets.ViewAnchor;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.Collection;

import listeners.DtgListener;

import logging.Logger;

import quirks.DeviceQuirks;

import recorder.RecorderCore;
import recorder.SetupRetry;
import recorder.VideoOutput;

import render.OutputEntry;
import render.SurfaceEdge;
import render.SurfaceOutput;
import render.SurfaceRequestHolder;

import settings.AppSettings;

import ui.window.WindowHelper;

import video.EncoderTask;
import video.StreamSource;

import widgets.RefreshTask;

import work.SerialQueue;
import work.WorkScheduler;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; values outside 0 through 28 fall through to the default event
     * dispatch.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Camera2Control control = (Camera2Control) this.target;
                CompleterCallback completer = (CompleterCallback) control.completer;
                // Completes whichever completer is stored when the camera request future finishes,
                // normally the one OptionsUpdateTask stored; null means it was already failed on
                // deactivation. Clearing it keeps ActionRunnable from failing a finished operation
                // later.
                if (completer != null) {
                    completer.set(null);
                    control.completer = null;
                }
                return;
            }
            case 1: {
                FrameProcessor processor = (FrameProcessor) this.target;
                // Under the processor lock the in-flight marker is cleared and at most one
                // held-back frame is processed; pendingFrame is emptied before process so process
                // starts with a free slot.
                synchronized (processor.lock) {
                    processor.inFlight = null;
                    Frame pending = processor.pendingFrame;
                    if (pending != null) {
                        processor.pendingFrame = null;
                        processor.process(pending);
                    }
                }
                return;
            }
            case 2:
                ((RequestQueue) this.target).processNext();
                return;
            case 3:
                ((ClearTextDelegate) this.target).setIconVisible(true);
                return;
            case 4: {
                DropdownDelegate delegate = (DropdownDelegate) this.target;
                // Reads the popup state once and passes the same value to setPopupShowing and to
                // the field, so both agree.
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setPopupShowing(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            }
            case 5:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
            case 6: {
                // A null session means there is nothing to stop.
                SessionHost host = (SessionHost) ((NoteDialogBinding) ((CallbackHolder) this.target).owner).session;
                if (host != null) {
                    SessionTracker tracker = host.tracker;
                    tracker.getClass();
                    // The tracker is checked on the main thread; only the first request on an
                    // open, not yet stopping tracker sets stopping, so later runs do nothing.
                    ThreadChecks.checkMainThread();
                    if (!tracker.closed && !tracker.stopping) {
                        tracker.stopping = true;
                        tracker.owner.getClass();
                    }
                }
                return;
            }
            case 7: {
                DeviceStateCallback callback = (DeviceStateCallback) (CameraCallback) this.target;
                // Reopens only if the camera state is still 4 when the runnable actually runs;
                // otherwise the post has no effect.
                if (callback.camera.state == 4) {
                    callback.camera.reopen(false);
                }
                return;
            }
            case 8: {
                AppSettings settings = (AppSettings) this.target;
                // Opens the camera only if its state is 9 when this runs.
                if (((CameraImpl) settings.camera).state == 9) {
                    ((CameraImpl) settings.camera).openCamera();
                }
                return;
            }
            case 9:
                ((PendingFuture) this.target).cancel(true);
                return;
            case 10:
                ((ListenerDispatcher) this.target).flushPendingResult();
                return;
            case 11: {
                DtgListener listener = (DtgListener) this.target;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Log.d(".DTGListener", "Runnable called");
                // Clears the listener's pending flag; the log line records each run.
                listener.pending = false;
                return;
            }
            case 12:
                ((HandlerThread) this.target).quit();
                return;
            case 13: {
                CameraActivity activity = (CameraActivity) this.target;
                // Turns off decor fitting so content draws behind the system bars, then hides bars
                // through an insets controller chosen by SDK level.
                WindowHelper.setDecorFitsSystemWindows(activity.getWindow(), false);
                Window window = activity.getWindow();
                ProfileHolder binding = activity.getBinding();
                ViewAnchor anchor = new ViewAnchor((FragmentContainerView) binding.secondary);
                int sdk = Build.VERSION.SDK_INT;
                InsetsControllerImpl controller;
                // Pick the insets controller matching the platform level
                if (sdk >= 30) {
                    // API 30 and later wrap the window's own insets controller, which also needs
                    // the window assigned; lower levels use the 26, 23 or 20 variants built from
                    // the window.
                    InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), anchor);
                    controller = api30;
                    api30.window = window;
                } else if (sdk >= 26) {
                    controller = new InsetsControllerApi26(window, anchor);
                } else if (sdk >= 23) {
                    controller = new InsetsControllerApi23(window, anchor);
                } else {
                    controller = new InsetsControllerApi20(window, anchor);
                }
                controller.hide(7);
                controller.applyBarsBehavior();
                return;
            }
            case 14:
                ((ChatActivity) this.target).isAnimating = false;
                return;
            case 15:
                ((RefreshTask) this.target).trigger();
                return;
            case 16: {
                InterstitialLoader loader = (InterstitialLoader) this.target;
                // Nothing happens unless a listener exists and the timeout is scheduled. The flag
                // is cleared before onAdClosed, so a second run does not notify again.
                if (loader.listener != null && loader.timeoutScheduled) {
                    DispatchHolder holder = loader.progressDialog;
                    // The progress dialog is dismissed only if one exists.
                    if (holder != null) {
                        holder.dismissDialog();
                    }
                    loader.timeoutScheduled = false;
                    InterstitialListener listener = loader.listener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
                return;
            }
            case 17:
                ((SurfaceOutput) this.target).close();
                return;
            case 18: {
                SurfaceEdge edge = (SurfaceEdge) this.target;
                // The flag is set before refresh so the refresh sees the edge as closed.
                edge.closed = true;
                edge.refresh();
                return;
            }
            case 19: {
                // Closes every output in the map; a null map is skipped.
                AbstractMap outputs = (LinkedMap) ((ProfileHolder) this.target).secondary;
                if (outputs != null) {
                    for (OutputEntry entry : (Collection<OutputEntry>) outputs.values()) {
                        entry.close();
                    }
                }
                return;
            }
            case 20: {
                EffectNode node = (EffectNode) this.target;
                // Marked released before refresh, for the same ordering reason as type 18.
                node.released = true;
                node.refresh();
                return;
            }
            case 21: {
                // Same as type 19, but the map is taken from a different owner.
                AbstractMap outputs = (LinkedMap) ((NoteDialogBinding) this.target).outputs;
                if (outputs != null) {
                    for (OutputEntry entry : (Collection<OutputEntry>) outputs.values()) {
                        entry.close();
                    }
                }
                return;
            }
            case 22: {
                View button = (ImageButton) this.target;
                button.invalidate();
                button.setPressed(false);
                return;
            }
            case 23: {
                StreamSource source = (StreamSource) this.target;
                // Runs after a streaming timeout; the source is stopped by force only on devices
                // where the encoder surface quirk is reported, otherwise it only logs.
                Logger.warn("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (DeviceQuirks.INSTANCE.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    RecorderCore.stopSourceStreaming(source);
                }
                return;
            }
            case 24: {
                SetupRetry retry = (SetupRetry) ((M1_2) this.target).d;
                // A cancelled retry does nothing. Otherwise the video is reset and, when the reset
                // future completes, a TaskRunnable of type 13 with the same spec and session runs
                // on the recorder's executor.
                if (!retry.cancelled) {
                    Logger.warn("Recorder", "Retry setupVideo #" + retry.attempt);
                    RecorderCore recorder = (RecorderCore) retry.recorder;
                    recorder.resetVideo().addListener(new TaskRunnable(retry, (StreamSpec) retry.spec, (SessionSpec) retry.session, 13), recorder.executor);
                }
                return;
            }
            case 25:
                ((VideoOutput) this.target).refresh();
                return;
            case 26:
                ((CompleterCallback) ((SurfaceRequestHolder) this.target).completer).set(null);
                return;
            case 27: {
                WorkScheduler scheduler = (WorkScheduler) this.target;
                scheduler.getClass();
                // Moves the work onto the scheduler's serial queue as an IndexedRunnable of type
                // 26 rather than doing it on the current thread.
                IndexedRunnable task = new IndexedRunnable(scheduler, 26);
                ((SerialQueue) scheduler.executor).post(task);
                return;
            }
            case 28:
                ((EncoderTask) this.target).start();
                return;
            default: {
                RequestDispatcher dispatcher = (RequestDispatcher) this.target;
                // Sends event 1028 with an action built from the current moment, then releases the
                // dispatcher's listeners; the event goes out before the release.
                EventMoment moment = dispatcher.currentEventMoment();
                dispatcher.sendEvent(moment, 1028, new EventAction(moment, 21));
                dispatcher.listeners.release();
                return;
            }
        }
    }
}
