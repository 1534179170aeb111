/*
 * Packs up to three objects and a kind code into one Runnable, so that many unrelated deferred
 * actions can be queued on any executor or handler. These include media load and DRM callbacks,
 * starting a local server session, interstitial ad display, message submission, personalization
 * assignment logging, recorder surface and encoder-session setup, codec stop or flush, fragment
 * view work, player analytics events and emoji font loading. run() switches on kind, casts first,
 * second and third to the types that branch expects and performs the action; any kind without its
 * own case falls into the DRM-error default branch. The two typed constructors fix kind at 15 and
 * 4.
 */
package app.media.events;

import adapter.Completer;
import ads.InterstitialListener;
import ads.InterstitialAdManager;
import analytics.EventTime;
import analytics.RequestDispatcher;
import async.CallbackListener;
import async.FutureUtils;
import async.ImmediateFuture;
import audio.AudioEventDispatcher;
import camera.CallbackKey;
import camera.CaptureCallback;
import camera.StateObserver;
import camera.SurfaceListener;
import camera.SurfaceOptions;
import camera.SurfaceSession;
import camera.SurfaceSessionImpl;
import checks.Checks;
import collect.ArrayFixedList;
import collect.FixedList;
import collect.FixedListBuilder;
import common.QueueTracker;
import common.StateUtil;
import config.ConfigSnapshot;
import config.EncoderSetup;
import connector.Analytics;
import connector.EventLogger;
import app.settings.ui.ProfileHolder;
import core.SurfaceHandle;
import decoder.DecoderReuseInfo;
import drm.DrmEventListener;
import drm.ListenerInfo;
import emoji.EmojiConfig;
import emoji.EmojiProcessor;
import emoji.InitCallback;
import emoji.MetadataLoader;
import encoder.Codec;
import encoder.CodecHolder;
import encoder.EncoderCallback;
import encoder.Flusher;
import encoder.Notifier;
import encoder.ObserverRegistry;
import encoder.SurfaceInput;
import executor.SequentialExecutor;
import factory.EncoderFactory;
import emoji.FontProvider;
import futures.FutureAdapter;
import futures.PendingFuture;
import futures.Threads;
import inject.Provider;
import listeners.Dispatch;
import loading.Emitter;
import logging.Logger;
import options.Holder;
import perfstate.Callback;
import personalization.Reporter;
import pipeline.EncoderSession;
import pipeline.Gate;
import pipeline.Output;
import pipeline.Wrapper;
import platform.PlatformInfo;
import player.AnalyticsHolder;
import preview.SurfaceState;
import preview.SurfaceViewPreview;
import profiles.EncoderProfile;
import profiles.Tracker;
import proto.Builder;
import proto.Flag;
import proto.Message;
import proto.Option;
import proto.Request;
import proto.Value;
import quirks.DeviceQuirks;
import recorder.Controller;
import recorder.OutputSpec;
import recorder.SessionResolver;
import recorder.Task;
import server.Listener;
import server.LocalServer;
import server.Registry;
import server.ServerHandle;
import server.Session;
import server.SessionHolder;
import server.SessionState;
import app.config.AdConfig;
import tasks.TaskInfo;
import transport.Encoder;
import app.bridge2.DispatchHolder;
import util.TimeSource;
import app.bridge.ResultDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.camera.video.internal.encoder.EncodeException;

import com.google.android.exoplayer2.o0_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable
{
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * What first, second and third hold is fixed by the run() branch that matches kind; nothing
     * checks this at construction, so a mismatch only shows up as a ClassCastException when run()
     * executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Any int is accepted as kind; values without a case of their own run the default DRM branch.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 15 and keeps callback, message and cause, so run() can build an EncodeException
     * from the last two and hand it to the callback.
     */
    public TaskRunnable(EncoderCallback callback, int code, String message,
                        Throwable cause) {
        this.kind = 15;
        this.first = callback;
        this.second = message;
        this.third = cause;
    }

    /**
     * Fixes kind 4 with the dialog, the activity the ad is shown on and the ad manager.
     */
    public TaskRunnable(DispatchHolder dialog, Activity activity,
                        InterstitialAdManager manager, String name) {
        this.kind = 4;
        this.first = dialog;
        this.second = activity;
        this.third = manager;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Takes the window index and request key from the TaskInfo, then reports an upstream
            // discard of the load data to the listener in second.
            case 0: {
                TaskInfo info = (TaskInfo) first;
                int wix = info.windowIndex;
                RequestKey key = (RequestKey) info.requestKey;
                ((MediaEventListener) second)
                .onUpstreamDiscarded(wix, key, (LoadData) third);
                break;
            }
            case 1: {
                androidx.lifecycle.J_2 liveData =
                        (androidx.lifecycle.O_2) ((M1_2) first).c;
                StateObserver previous = (StateObserver) second;
                // A null previous observer is skipped, so j only ever receives a real observer,
                // while f always receives third.
                if (previous != null) {
                    liveData.j(previous);
                }
                liveData.f((StateObserver) third);
                break;
            }
            case 2: {
                // The path is stored on the session state first, whatever happens next.
                // Registration needs a server handle: when there is one, it is put into the
                // listener registry under the server's local port and the session is flagged
                // registered; when there is none, the session still starts, but unregistered.
                SessionHolder h0 = (SessionHolder) first;
                SessionState state = (SessionState) h0.connection.state;
                String path = (String) second;
                state.path = path;
                LocalServer sv = (LocalServer) third;
                ServerHandle handle = sv.serverHandle();
                Session sess = state.session;
                if (handle != null)
                {
                    Listener listener = sess.listener;
                    int port = sv.getLocalPort();
                    Registry reg = listener.registry;
                    reg.handles.put(port, handle);
                    sess.registered = true;
                }
                sess.start();
                break;
            }
            case 3: {
                Context ctx = (Context) second;
                Callback cb = (Callback) third;
                SessionManager.c((SessionManager) first, ctx, cb);
                break;
            }
            case 4: {
                // Dismissal comes first and its exceptions are only printed, so a failing dialog
                // never stops the ad from being shown.
                DispatchHolder loadingDialog = (DispatchHolder) first;
                Activity activity = (Activity) second;
                try { loadingDialog.dismissIfSafe(activity); }
                catch (Exception e) { e.printStackTrace(); }
                InterstitialAdManager mgr = (InterstitialAdManager) third;
                // getClass() on the manager throws NullPointerException at once if third is null,
                // outside the try that guards the ad calls.
                mgr.getClass();
                try {
                    // Order of preference: the AdMob InterstitialAd when it is loaded and
                    // AdConfig.skipAdMob is false, then a ready MaxInterstitialAd; every other
                    // outcome, thrown exceptions included, calls closeListener.onAdClosed() when a
                    // listener is set, so a close callback still fires when no ad appears.
                    InterstitialAd iad = mgr.interstitialAd;
                    if (iad != null && !AdConfig.skipAdMob) {
                        iad.show(activity);
                        break;
                    }
                    com.applovin.mediation.ads.MaxInterstitialAd mad = mgr.maxAd;
                    if (mad != null && mad.isReady()) {
                        try {
                            InterstitialListener cl;
                            // maxAd is read again after the isReady check; if it is null by now,
                            // the close listener fires instead of showAd.
                            com.applovin.mediation.ads.MaxInterstitialAd m2 =
                                    mgr.maxAd;
                            if (m2 != null) m2.showAd(activity);
                            else {
                                cl = mgr.closeListener;
                                if (cl != null) cl.onAdClosed();
                            }
                        } catch (Exception e2) {
                            InterstitialListener cl2 = mgr.closeListener;
                            if (cl2 != null) cl2.onAdClosed();
                        }
                    } else {
                        InterstitialListener cl3 = mgr.closeListener;
                        if (cl3 != null) cl3.onAdClosed();
                    }
                } catch (Exception e) {
                    InterstitialListener cl4 = mgr.closeListener;
                    if (cl4 != null) cl4.onAdClosed();
                }
                break;
            }
            case 5: {
                // Exactly one of the two Runnables runs, synchronously on this thread: second when
                // the gate is active, third otherwise.
                Gate gate = (Gate) first;
                if (gate.active) {
                    Runnable main = (Runnable) second;
                    main.run();
                } else {
                    Runnable other = (Runnable) third;
                    other.run();
                }
                break;
            }
            case 6:
                ((ProfileHolder) first)
                .linkOutput((Output) second, (Map.Entry) third);
                break;
            case 7: {
                Encoder enc2 = (Encoder) first;
                enc2.getClass();
                // Builds a fresh message, sets only the Option from second on it and submits it
                // with the Request in third; kinds 8 and 9 repeat this with a Flag and a Value.
                Builder b0 = Message.newBuilder();
                b0.clear();
                Option o2 = (Option) second;
                Message.setOption((Message) b0.message, o2);
                enc2.submit(b0, (Request) third);
                break;
            }
            case 8: {
            Encoder enc1 = (Encoder) first;
            enc1.getClass();
            Builder b1 = Message.newBuilder();
            b1.clear();
            Flag flag = (Flag) second;
            Message.setFlag((Message) b1.message, flag);
            enc1.submit(b1, (Request) third);
            break;
            }
            case 9: {
                Encoder enc = (Encoder) first;
                enc.getClass();
                Builder b2 = Message.newBuilder();
                b2.clear();
                Value val = (Value) second;
                Message.setValue((Message) b2.message, val);
                enc.submit(b2, (Request) third);
                break;
            }
            case 10: {
                Holder h = (Holder) first;
                // Same shape as the gate branch: second runs when the holder is enabled, third
                // when it is not.
                if (h.enabled) {
                    Runnable f0 = (Runnable) second;
                    f0.run();
                } else {
                    Runnable t0 = (Runnable) third;
                    t0.run();
                }
                break;
            }
            case 11: {
                Reporter rep = (Reporter) first;
                String arm = (String) second;
                ConfigSnapshot ps = (ConfigSnapshot) third;
                // Logs a personalization assignment at most once per arm and choice id. Each guard
                // that fails ends the branch without logging: a null analytics instance, empty
                // metadata or configs, no choice object for the arm, or an empty choiceId.
                M1_2 mh = rep.tracker;
                Provider prov = (Provider) mh.c;
                Analytics analytics = (Analytics) prov.get();
                if (analytics != null) {
                    JSONObject choices = ps.personalizationMetadata;
                    if (choices.length() >= 1) {
                        JSONObject labels = ps.configs;
                        if (labels.length() >= 1) {
                            JSONObject choice = choices.optJSONObject(arm);
                            if (choice != null) {
                                String cid = choice.optString("choiceId");
                                if (!cid.isEmpty()) {
                                    Map<String, String> cache = (Map<String, String>) mh.d;
                                    // The check and the put share one lock on the cache, so
                                    // concurrent runs for the same arm and choice id log only
                                    // once. The early return leaves run() itself, which has no
                                    // effect beyond the branch because nothing follows the switch.
                                    // Example: the cache holds arm A with choice x; a run with x
                                    // returns, and a run with y stores y and logs.
                                    synchronized (cache) {
                                        if (cid.equals(((Map<String, String>) mh.d).get(arm))) {
                                            return;
                                        }
                                        ((Map<String, String>) mh.d).put(arm, cid);
                                    }
                                    Bundle ev1 = new Bundle();
                                    ev1.putString("arm_key", arm);
                                    // optString gives an empty string for an arm missing from
                                    // configs, and armIndex falls back to -1, so the event is
                                    // still logged, with defaults.
                                    ev1.putString("arm_value", labels.optString(arm));
                                    ev1.putString("personalization_id",
                                                  choice.optString("personalizationId"));
                                    ev1.putInt("arm_index",
                                               choice.optInt("armIndex", -1));
                                    ev1.putString("group", choice.optString("group"));
                                    EventLogger lg = (EventLogger) analytics;
                                    // Two events are sent in order: the assignment with the arm
                                    // details, then _fpc carrying only the choice id as _fpid.
                                    lg.logEvent("fp", ev1, "personalization_assignment");
                                    Bundle ev2 = new Bundle();
                                    ev2.putString("_fpid", cid);
                                    lg.logEvent("fp", ev2, "_fpc");
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                Controller c0 = (Controller) first;
                // The outgoing request is declined only while it is still unserviced, so one that
                // already received a surface is left alone; the new request and options are then
                // stored and applied with the flag set to true.
                SurfaceHandle surf = c0.surface;
                if (surf != null && !surf.isServiced()) {
                    c0.surface.decline();
                }
                c0.surface = (SurfaceHandle) second;
                c0.surfaceOptions = (SurfaceOptions) third;
                c0.applySurface(c0.surface, c0.surfaceOptions, true);
                break;
            }
            case 13: {
                Task t = (Task) first;
                t.getClass();
                SurfaceHandle request = (SurfaceHandle) second;
                // Builds and installs a new encoder session for the surface request, unless the
                // request must be ignored.
                boolean serviced = request.isServiced();
                Controller ctrl = (Controller) t.controller;
                // A serviced request, or the one an active session already holds, is ignored.
                boolean ignore = serviced;
                if (!serviced) {
                    EncoderSession current = ctrl.encoderSession;
                    // For ordinals 1 and 3, only a request that is the same object as the current
                    // session's surface is ignored; 0, 2 and 4 never ignore; any other ordinal
                    // throws IllegalStateException naming the state.
                    int cstate = StateUtil.ordinal(current.state);
                    if (cstate == 1 || cstate == 3) {
                        ignore = (SurfaceHandle) current.surface == request;
                    } else if (cstate != 0 && cstate != 2 && cstate != 4) {
                        String msg = "State " + StateNames.nameOf(current.state) + " is not handled";
                        throw new IllegalStateException(msg);
                    }
                }
                if (ignore) {
                    Logger.warn("Recorder",
                            "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced()
                            + " VideoEncoderSession: " + ctrl.encoderSession
                            + " has been configured with a persistent in-progress recording.");
                    break;
                }
                EncoderFactory factory = ctrl.encoderFactory;
                Executor executor = ctrl.executor;
                SequentialExecutor sequential = ctrl.sequentialExecutor;
                // A new session is built every time, so the state check below sees the new
                // session's initial state; if that is not ordinal 0, the error is carried by an
                // ImmediateFuture rather than thrown.
                EncoderSession session = new EncoderSession(factory, sequential, executor);
                OutputSpec spec = (OutputSpec) Controller.resolveSpec(ctrl.mediaSpec);
                EncoderProfile profile = ctrl.profile;
                PendingFuture pfut;
                if (StateUtil.ordinal(session.state) != 0) {
                    String estr = "configure() shouldn't be called in "
                                  .concat(StateNames.nameOf(session.state));
                    IllegalStateException ex = new IllegalStateException(estr);
                    pfut = new ImmediateFuture(ex, 1);
                } else {
                    // The state moves to 1 (initializing) before the futures are created, so a later
                    // configure on this session fails the check above, and the same request sent
                    // again meanwhile is ignored.
                    session.state = 1;
                    session.surface = request;
                    Logger.debug("VideoEncoderSession",
                               "Create VideoEncoderSession: " + session);
                    // The release and surface-closed futures are created before the setup future,
                    // each from a SessionResolver given a different int argument.
                    session.releaseFuture = FutureAdapter.create(new SessionResolver(session, 0));
                    session.surfaceClosedFuture = FutureAdapter.create(new SessionResolver(session, 1));
                    SurfaceOptions st = (SurfaceOptions) third;
                    Completer createFuture =
                            FutureAdapter.create(
                                    new EncoderSetup(session, request,
                                                            st, profile, spec));
                    DispatchHolder enc =
                            new DispatchHolder(session, 11);
                    // The listener on the setup future is given the session's own executor, while
                    // pfut wraps that same future for the controller.
                    createFuture.addListener(new CallbackListener(createFuture, 0, enc),
                                             (Executor) session.executor);
                    pfut = FutureUtils.wrap(createFuture);
                }
                // The controller points to the new session on both the success path and the
                // failed-future path, before configuration completes.
                ctrl.encoderSession = session;
                M1_2 lam = new M1_2(t, session, false, 16);
                // Either outcome is handled on the sequential executor by a handler built from the
                // task and this session.
                pfut.addListener(new CallbackListener(pfut, 0, lam), sequential);
                break;
            }
            case 14: {
                // checkState fails unless this runs on the main thread. The flag is set before the
                // callback is removed from the base callback list and from the session's callback
                // set; ArrayList.remove drops only the first matching entry and leaves the list
                // unchanged when the callback is absent.
                Checks.checkState(
                        "Surface update cancellation should only occur on main thread.",
                        Threads.isMainThread());
                AtomicBoolean flag0 = (AtomicBoolean) first;
                flag0.set(true);
                SurfaceSession sess = (SurfaceSessionImpl) second;
                ArrayList listeners = (ArrayList) sess.base.callbacks;
                CaptureCallback l0 = (CaptureCallback) third;
                listeners.remove(l0);
                sess.sessionCallbacks.remove(l0);
                break;
            }
            case 15: {
                String msg = (String) second;
                Throwable thr = (Throwable) third;
                // The EncodeException carries only message and cause; onEncodeError runs on
                // whatever thread runs this task.
                EncodeException ee = new EncodeException(msg, thr);
                ((EncoderCallback) first).onEncodeError(ee);
                break;
            }
            case 16: {
                Codec co = (Codec) first;
                List buffers = (List) second;
                Runnable callback = (Runnable) third;
                // Ordinal 8 skips MediaCodec entirely. Otherwise a flush replaces stop only when
                // the input is a SurfaceInput, no force stop was requested and the device lacks
                // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk; the flushed flag then spares
                // the codec a reset() below.
                if (co.state != 8)
                {
                    // Leftover buffers only produce a debug log.
                    if (!buffers.isEmpty()) {
                        String msg = "encoded data and input buffers are returned";
                        Logger.debug(co.tag, msg);
                    }
                    if (co.input instanceof SurfaceInput && !co.forceStop
                            && DeviceQuirks.all.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        co.mediaCodec.flush();
                        co.flushed = true;
                    } else {
                        co.mediaCodec.stop();
                    }
                }
                if (callback != null) {
                    callback.run();
                }
                // The state is read after callback runs, so any change the callback makes decides
                // what follows. State 7 releases the codec and ends here; every other state is set
                // to 1, after reset() if no flush has happened.
                int state = co.state;
                if (state == 7) {
                    co.releaseInternal();
                    break;
                }
                if (!co.flushed) {
                    co.reset();
                }
                co.setState(1);
                // States 5 and 6 also queue a Flusher stamped with the current time on the encoder
                // executor, and 6 then calls pause(); for example, state 6 gives setState(1), a
                // queued Flusher, then pause().
                if (state == 5 || state == 6) {
                    co.clock.getClass();
                    long now = TimeSource.now();
                    Flusher flusher = new Flusher(co, now, 1);
                    co.encoderExecutor.execute(flusher);
                    if (state == 6) {
                        co.pause();
                    }
                }
                break;
            }
            case 17: {
                ObserverRegistry reg = (ObserverRegistry) first;
                Map map = reg.observers;
                CallbackKey key = (CallbackKey) second;
                // The getClass() calls reject a null key or executor with NullPointerException
                // before the map is touched. The executor is stored for the key, then a Wrapper
                // built from the key and the tracker is executed on that same executor at once.
                key.getClass();
                Executor exec = (Executor) third;
                exec.getClass();
                map.put(key, exec);
                Tracker lm = reg.tracker;
                Wrapper lm0 = new Wrapper(key, 21, lm);
                exec.execute(lm0);
                break;
            }
            case 18: {
                CodecHolder h = (CodecHolder) first;
                Executor exec0 = (Executor) second;
                EncoderCallback cb = (EncoderCallback) third;
                Codec co0 = h.codec;
                // Nothing is posted while the codec is at ordinal 8. A RejectedExecutionException
                // from the supplied executor is logged under the codec's tag and swallowed, while
                // a null callback still throws NullPointerException from getClass().
                if (co0.state != 8)
                {
                    try {
                        cb.getClass();
                        Notifier ntf = new Notifier(cb, 1);
                        exec0.execute(ntf);
                    } catch (RejectedExecutionException ree) {
                        String msgr =
                                "Unable to post to the supplied executor.";
                        String name0 = co0.tag;
                        Logger.error(name0, msgr, ree);
                        break;
                    }
                }
                break;
            }
            case 19: {
                List awaiting = (List) first;
                androidx.fragment.app.g0_2 operation = (androidx.fragment.app.g0_2) second;
                // Removing before applying makes this run once per operation: a repeated run finds
                // the operation gone and skips StateNames.applyState.
                if (awaiting.contains(operation))
                {
                    awaiting.remove(operation);
                    View view = operation.c.J;
                    int state = operation.a;
                    StateNames.applyState(state, view);
                }
                break;
            }
            case 20: {
                androidx.fragment.app.j owner = (androidx.fragment.app.j) first;
                androidx.fragment.app.f_2 end1 = (androidx.fragment.app.e_2) third;
                owner.a.endViewTransition((View) second);
                end1.f();
                break;
            }
            case 21: {
                SurfaceState surfaceState = ((SurfaceViewPreview) first).surfaceState;
                // Pending work is cancelled first. With a release pending, the flag is cleared,
                // the request is declined and its completer is set to null, so the request is
                // never kept. Otherwise the request, listener and resolution are stored and
                // provided is reset to false.
                surfaceState.cancelPending();
                boolean flag = surfaceState.releasePending;
                SurfaceHandle surfaceRequest = (SurfaceHandle) second;
                if (flag) {
                    surfaceState.releasePending = false;
                    surfaceRequest.decline();
                    surfaceRequest.completer.set(null);
                } else {
                    surfaceState.request = surfaceRequest;
                    surfaceState.listener = (SurfaceListener) third;
                    Size size = surfaceRequest.resolution;
                    surfaceState.size = size;
                    surfaceState.provided = false;
                    // When no surface can be provided yet, the holder is fixed to the requested
                    // size and providing waits for a new surface to be created.
                    if (!surfaceState.tryProvide()) {
                        Logger.debug("SurfaceViewImpl",
                                 "Wait for new Surface creation.");
                        surfaceState.preview.surfaceView.getHolder()
                        .setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }
            case 22: {
                AudioEventDispatcher pb =
                        (AudioEventDispatcher) first;
                pb.getClass();
                int mi = PlatformInfo.level;
                com.google.android.exoplayer2.t_2 pl =
                    (com.google.android.exoplayer2.t_2) pb.listener;
                pl.getClass();
                com.google.android.exoplayer2.w_2 pr = pl.b;
                pr.getClass();
                RequestDispatcher e1 = pr.u_3;
                // An event time from the player's dispatcher is sent as event 1009 with the format
                // and decoder reuse info; kind 23 follows the same path with event 1017 and
                // Dispatch variant 26.
                EventTime et = e1.createEventTime();
                com.google.android.exoplayer2.Format fmt =
                        (com.google.android.exoplayer2.Format) second;
                DecoderReuseInfo decData =
                        (DecoderReuseInfo) third;
                Dispatch ev = new Dispatch(et, fmt, decData,
                                                          15);
                e1.sendEvent(et, 1009, ev);
                break;
            }
            case 23: {
                ResultDispatcher adf =
                        (ResultDispatcher) first;
                adf.getClass();
                int g = PlatformInfo.level;
                com.google.android.exoplayer2.t_2 a1 =
                    (com.google.android.exoplayer2.t_2) adf.payload;
                a1.getClass();
                com.google.android.exoplayer2.w_2 a2 = a1.b;
                a2.getClass();
                RequestDispatcher ad =
                        a2.u_3;
                EventTime et2 = ad.createEventTime();
                com.google.android.exoplayer2.Format fmt2 =
                        (com.google.android.exoplayer2.Format) second;
                DecoderReuseInfo decData2 =
                        (DecoderReuseInfo) third;
                Dispatch ev2 =
                        new Dispatch(et2, fmt2, decData2, 26);
                ad.sendEvent(et2, 1017, ev2);
                break;
            }
            case 24:
                initInternal();
                break;
            case 25: {
                String ok = (String) second;
                String jsonStr = (String) third;
                com.applovin.impl.adview.a_2 av =
                        (com.applovin.impl.adview.a_2) first;
                com.applovin.impl.adview.a_2.n(av, ok, jsonStr);
                break;
            }
            case 26: {
                com.applovin.impl.sdk.network.d_2 n2
                        = (com.applovin.impl.sdk.network.d_2) second;
                com.applovin.sdk.AppLovinPostbackListener l1
                        = (com.applovin.sdk.AppLovinPostbackListener) third;
                com.applovin.impl.sdk.network.b_2.f(
                        (com.applovin.impl.sdk.network.b_2) first, n2, l1);
                break;
            }
            case 27: {
                com.google.android.exoplayer2.Z_2 holder =
                        (com.google.android.exoplayer2.Z_2) first;
                holder.getClass();
                ArrayFixedList periods = ((FixedListBuilder) second).build();
                RequestDispatcher dispatcher = holder.c;
                o0_2 exoPlayer = dispatcher.player;
                exoPlayer.getClass();
                QueueTracker queue = dispatcher.queueTracker;
                queue.getClass();
                // The period list is always replaced by a copy of the build. firstPeriod and
                // lastPeriod change only when it is non-empty, so an empty build keeps the old
                // ones, and third must be non-null only in that case.
                queue.periods = FixedList.copyOf(periods);
                if (!periods.isEmpty()) {
                    queue.firstPeriod = (RequestKey) periods.get(0);
                    RequestKey last = (RequestKey) third;
                    last.getClass();
                    queue.lastPeriod = last;
                }
                // The current period is resolved only if none is set yet; the tracker is then
                // updated from the player in every case.
                if ((RequestKey) queue.currentPeriod == null) {
                    queue.currentPeriod = QueueTracker.resolveCurrent(exoPlayer,
                            (FixedList) queue.periods, (RequestKey) queue.firstPeriod,
                            (com.google.android.exoplayer2.A0_2) queue.timelinePeriod);
                }
                queue.update(((com.google.android.exoplayer2.w_2) exoPlayer).l0());
                break;
            }
            case 28: {
                RequestDispatcher dispatcher =
                        (RequestDispatcher) ((AnalyticsHolder) ((rl) first).d).dispatcher;
                Pair pair = (Pair) second;
                // The Pair supplies the window index and key for the analytics dispatcher's DRM
                // error call, together with the exception from third.
                dispatcher.onDrmSessionError((Integer) pair.first, (RequestKey) pair.second,
                        (Exception) third);
                break;
            }
            default: {
                // Every kind not listed above lands here, so a wrong kind number shows up as a
                // ClassCastException on ListenerInfo.
                ListenerInfo info = (ListenerInfo) first;
                int wix = info.windowIndex;
                RequestKey key = info.periodId;
                ((DrmEventListener) second).onDrmSessionError(wix, key, (Exception) third);
                break;
            }
        }
    }

    /**
     * Resolves the emoji font provider from the config's context, gives the metadata processor the
     * executor under its lock, and registers an InitCallback holding the emitter and the executor.
     * A missing provider is thrown inside the try, so it and any other Throwable go to em.fail and
     * the executor is shut down; on success the executor is left running.
     */
    private void initInternal() {
        EmojiConfig fc = (EmojiConfig) first;
        Emitter em = (Emitter) second;
        ThreadPoolExecutor exe = (ThreadPoolExecutor) third;
        fc.getClass();
        try {
            androidx.recyclerview.widget.O_2 repo = FontProvider.resolve(fc.context);
            if (repo == null) {
                RuntimeException ex =
                        new RuntimeException("EmojiCompat font provider not available on this device.");
                throw ex;
            }
            EmojiProcessor meta = (EmojiProcessor) (MetadataLoader) repo.b;
            Object lock0 = meta.lock;
            synchronized (lock0) {
                // Assigned under the processor's lock, so code synchronizing on that lock reads
                // the new executor.
                meta.executor = exe;
            }
            InitCallback cb2 = new InitCallback(em, exe);
            ((MetadataLoader) repo.b).register(cb2);
        } catch (Throwable thr) {
            em.fail(thr);
            exe.shutdown();
        }
    }
}
