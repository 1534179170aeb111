/*
 * Bundles many small, unrelated jobs behind one Runnable. Each instance stores an integer kind
 * plus two untyped objects, target and payload, and run() switches on kind, casts both objects to
 * the types that branch expects, and does one job. The jobs include finishing a trigger-URI
 * registration, running JavaScript in a web view, reporting billing timeouts, delivering a
 * typeface, calling the install-referrer service, storing consent settings, draining a bounded
 * task queue, RecyclerView move and recover animations, and many ad SDK callbacks. Larger jobs
 * live in private helpers that run() calls for kinds 7, 13, 17 and 24. The casts are unchecked, so
 * whoever creates an instance must pair each kind with objects of exactly the types its branch
 * casts to; otherwise run() fails with a ClassCastException.
 */
package app.ads;

import app.base.ComponentBase;
import app.billing.BillingConnection;
import app.billing.BillingEvents;
import app.billing.BillingOutcome;
import app.billing.BillingOutcomes;
import app.binder.RemoteProxy;
import app.bridge2.BridgeTask;
import app.bridge2.ClientTask;
import app.bridge2.ConsentRules;
import app.bridge2.ConsentSettings;
import app.bridge2.FeatureFlags;
import app.bridge2.MeasurementComponent;
import app.bridge2.MeasurementFrontend;
import app.bridge2.MeasurementLog;
import app.bridge2.MeasurementService;
import app.bridge2.MeasurementServiceConnection;
import app.bridge2.MeasurementUtils;
import app.bridge2.PreferenceStore;
import app.bridge2.ReferrerFetcher;
import app.bridge2.ReferrerRequest;
import app.bridge2.ServiceClient;
import app.bridge2.TriggerUri;
import app.bridge2.WorkerScheduler;
import app.callbacks.OutcomeListener;
import app.concurrent.FutureUtils;
import app.context.EmptyContext;
import app.coroutines.ExceptionHandling;
import app.coroutines.WorkDispatcher;
import app.delegate.DelegateBox;
import app.dispatch.BoundedDispatcher;
import app.dynamic.WrappedObject;
import app.events.EventQueue;
import app.futures.FailureAccess;
import app.holder.ObjectHolder;
import app.purchases.ResultListener;
import app.support.LockedQueue;
import app.support.TypefaceReceiver;
import app.text.DescriptionBuilder;
import app.trigger.TriggerRegistrationCallback;
import app.util.IntPair;
import app.web.IndexedTask;
import app.web.JavascriptSupport;
import app.web.ScriptWebView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.EntryHolder;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.Dg;
import com.google.android.gms.internal.ads.FK;
import com.google.android.gms.internal.ads.GK;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.Lr;
import com.google.android.gms.internal.ads.ME;
import com.google.android.gms.internal.ads.Mu;
import com.google.android.gms.internal.ads.My;
import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Nu;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.PF;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.Zv;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.jA;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.kA;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.uH;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.vG;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzffv;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single instance can be handed back to a scheduler by its own run(): kind 9 passes itself to
 * dispatch and kind 11 posts itself to the RecyclerView. Keep instances free of per-run state
 * beyond target.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); kinds 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Not final because kind 9 replaces it with each task it polls from the queue.
     */
    public Object target;
    public final Object payload;

    /**
     * General constructor: target and payload are stored as given, so their runtime types must
     * match what the chosen kind casts to.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holds the connection's monitor for the whole attach, so another thread that locks the same
     * connection never sees a half-attached client. The connecting flag is cleared even when the
     * client is already connected, so a later connect attempt is not blocked.
     */
    private void attachConnectedService() {
        synchronized (((MeasurementServiceConnection) this.payload)) {
            ((MeasurementServiceConnection) this.payload).connecting = false;
            if (!((MeasurementServiceConnection) this.payload).client.isConnected()) {
                ((MeasurementServiceConnection) this.payload).client.getLog().verbose.log("Connected to remote service");
                ServiceClient client = ((MeasurementServiceConnection) this.payload).client;
                MeasurementService service = (MeasurementService) this.target;
                // The client's thread check runs before any of its state is written.
                client.checkOnWorkerThread();
                Preconditions.checkNotNull(service);
                // The service must be assigned before the idle timer is reset and pending tasks
                // are drained, because the drained tasks run against this service.
                client.service = service;
                client.refreshIdleTimer();
                client.drainPendingTasks();
            }
        }
    }

    /**
     * Builds a content snapshot from the task's fields and asks task.a to scan the view into it.
     * Whether the snapshot is queued depends on the two counts it returns. If both are zero,
     * nothing is queued. If the second is non-zero, it is always queued. If only the first is
     * non-zero, it is queued only when content.k is non-zero and an equal snapshot is not already
     * in the queue. Example: counts (3, 0) with content.k equal to 0 drops the snapshot.
     */
    private void fetchContent() {
        J5 task = (J5) this.payload;
        View view = (View) this.target;
        try {
            D5_2 content = new D5_2(task.h, task.i, task.j, task.k, task.l, task.m, task.n, task.q);
            // The context can be null; the skip-tag check is then bypassed and the view is
            // scanned.
            Context context = zzv.zzb().b();
            if (context != null && !TextUtils.isEmpty(task.o)) {
                Resources resources = context.getResources();
                u7_2 tagFlag = A7_2.e0;
                // The tag's resource id is resolved at runtime from a name read from a flag,
                // looked up as an "id" resource in the app's own package.
                String tag = (String) view.getTag(resources.getIdentifier((String) zzbe.zzc().a(tagFlag), "id",
                        context.getPackageName()));
                // The view is marked to be skipped.
                if (tag != null && tag.equals(task.o)) {
                    return;
                }
            }
            IntPair counts = task.a(view, content);
            content.b();
            // Both counts being zero means the scan found nothing, so no snapshot is queued.
            if (counts.first != 0 || counts.second != 0) {
                if (counts.second == 0) {
                    if (content.k == 0) {
                        return;
                    }
                    LockedQueue queue = task.f;
                    // The membership test runs under the queue's own lock because other threads
                    // share its list.
                    synchronized (queue.lock) {
                        if (((LinkedList) queue.items).contains(content)) {
                            return;
                        }
                    }
                }
                task.f.add(content);
            }
        } catch (Exception e) {
            zzm.zzh("Exception in fetchContentOnUIThread", e);
            zzv.zzp().i("ContentFetchTask.fetchContent", e);
        }
    }

    /**
     * Compresses the bitmap to PNG and stores the bytes as an image inside the recorder's builder.
     * Android ignores the quality argument (0 here) for PNG because that format is lossless. Each
     * setter on imageBuilder.c is preceded by imageBuilder.d(); keep that pairing when adding
     * fields.
     */
    private void recordImage() {
        me recorder = (me) this.target;
        Bitmap bitmap = (Bitmap) this.payload;
        ME emptyValue = OE.c;
        NE stream = new NE();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        // The recorder's lock object h serializes writers to its shared builder a. Compression
        // happens before the lock is taken, so the lock is held only while the builder is written.
        synchronized (recorder.h) {
            cF builder = recorder.a;
            cF imageBuilder = vG.A();
            OE bytes = stream.a();
            imageBuilder.d();
            vG.B((vG) imageBuilder.c, bytes);
            imageBuilder.d();
            vG.C((vG) imageBuilder.c);
            imageBuilder.d();
            vG.D((vG) imageBuilder.c);
            vG image = (vG) imageBuilder.b();
            // As with the image builder, d() is called on the outer builder before its object c is
            // written.
            builder.d();
            CG.M((CG) builder.c, image);
        }
    }

    /**
     * Parses initializer_settings.config from the JSON response and starts every adapter named by
     * a key. For each adapter it creates a result future with a flag-controlled timeout, a
     * completion listener and a callback, parses that adapter's format list, creates the adapter
     * and posts its start on executor j. After the loop, one combined future over all the timeout
     * futures runs a BridgeTask of kind 10 on executor i. Example:
     * {"initializer_settings":{"config":{"AdapterA":{"data":[{"format":"banner","data":{"k":"v"}}]}}}}
     * starts AdapterA with one ("banner", {k=v}) entry.
     */
    private void initializeAdapters() {
        co initializer = (co) ((px) this.target).c;
        String response = (String) this.payload;
        // The outer span covers the whole run and is only closed with a failure here, in the
        // malformed-JSON branch.
        tv span = fv.h(initializer.f, 5);
        span.zzi();
        try {
            ArrayList futures = new ArrayList();
            // A missing initializer_settings or config key throws JSONException before the loop
            // starts, so no adapter is started at all.
            JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String adapterName = keys.next();
                tv adapterSpan = fv.h(initializer.f, 5);
                adapterSpan.zzi();
                adapterSpan.e(adapterName);
                Object lock = new Object();
                Ze result = new Ze();
                u7_2 timeoutFlag = A7_2.U1;
                // The timeout is measured in seconds taken from a flag and is scheduled on
                // executor k.
                ListenableTask timeout = Iw.r0(result, (Long) zzbe.zzc().a(timeoutFlag), TimeUnit.SECONDS, initializer.k);
                initializer.l.b(adapterName);
                initializer.o.a(adapterName);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The timeout listener and the callback receive the same start time, result
                // future, span, lock and adapter name, so whichever path finishes first works on
                // the same shared objects.
                timeout.addListener(new Zn(elapsedRealtime, result, initializer, adapterSpan, lock, adapterName), initializer.i);
                futures.add(timeout);
                bo callback = new bo(elapsedRealtime, result, initializer, adapterSpan, lock, adapterName);
                // optJSONObject returns null for a missing or non-object entry; that adapter then
                // starts with an empty format list.
                JSONObject adapterConfig = config.optJSONObject(adapterName);
                ArrayList<ya> formats = new ArrayList<>();
                if (adapterConfig != null) {
                    try {
                        JSONArray data = adapterConfig.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject entry = data.getJSONObject(i);
                            // A missing format becomes an empty string, a missing data object
                            // gives an empty Bundle, and each value is stored as its string form.
                            String format = entry.optString("format", "");
                            JSONObject entryData = entry.optJSONObject("data");
                            Bundle bundle = new Bundle();
                            if (entryData != null) {
                                Iterator<String> dataKeys = entryData.keys();
                                while (dataKeys.hasNext()) {
                                    String key = dataKeys.next();
                                    bundle.putString(key, entryData.optString(key, ""));
                                }
                            }
                            formats.add(new ya(bundle, format));
                        }
                    } catch (JSONException e) {
                        // A malformed format list leaves the formats collected so far.
                    }
                }
                // Called for every adapter before creation is attempted, so even adapters that
                // fail to be created go through it.
                initializer.d(adapterName, 0, "", false);
                try {
                    Nu adapter = initializer.h.b(adapterName, new JSONObject());
                    initializer.j.execute(new IndexedTask(initializer, adapterName, callback, adapter, formats, 3));
                } catch (zzffv e) {
                    try {
                        String message = "Failed to create Adapter.";
                        u7_2 detailFlag = A7_2.Gc;
                        if ((Boolean) zzbe.zzc().a(detailFlag)) {
                            message = "Failed to create Adapter. " + e.getMessage();
                        }
                        callback.zze(message);
                    } catch (RemoteException remoteException) {
                        zzm.zzh("", remoteException);
                    }
                }
            }
            // The combined future waits on the timeout-wrapped futures, so it completes even when
            // an adapter never reports back.
            My all = My.w(futures);
            BridgeTask onComplete = new BridgeTask(initializer, span, false, 10);
            Executor executor = initializer.i;
            kA combined = new kA(all, false, false);
            combined.r = new jA(combined, onComplete, executor);
            combined.w();
        } catch (JSONException e) {
            // A malformed response is recorded in every sink: the debug log, counter o, reporter
            // ln, listener e, the SDK error log, and the outer span, which is marked failed and
            // handed to reporter p.
            zze.zzb("Malformed CLD response", e);
            initializer.o.zza("MalformedJson");
            Ln ln = initializer.l;
            // Reporter ln is locked because its pending list b is shared. The entry is added only
            // when flag f2 is on.
            synchronized (ln) {
                u7_2 reportFlag = A7_2.f2;
                if ((Boolean) zzbe.zzc().a(reportFlag)) {
                    HashMap map = ln.e();
                    map.put("action", "aaia");
                    map.put("aair", "MalformedJson");
                    ln.b.add(map);
                }
            }
            initializer.e.zzd(e);
            zzv.zzp().i("AdapterInitializer.updateAdapterStatus", e);
            xv reporter = initializer.p;
            span.f(e);
            span.q(false);
            reporter.b(span.zzm());
        }
    }

    @Override
    public final void run() {
        // Used as the zero value in kind 8 and as a loop counter in kinds 9 and 11.
        int i = 0;
        switch (this.kind) {
            // Completes a trigger-URI registration once its future has finished. A failure reaches
            // callback.onFailure with an ExecutionException unwrapped to its cause, and a
            // RuntimeException or Error passed through unchanged. On success, the frontend is
            // updated on its worker thread and the next queued trigger is started.
            case 0: {
                Future future = (Future) this.target;
                boolean fastPath = future instanceof FailureAccess;
                TriggerRegistrationCallback callback = (TriggerRegistrationCallback) this.payload;
                // Fast path: when the future exposes a stored failure, its cause is reported
                // without calling get. A null failure drops through to the normal get below.
                if (fastPath) {
                    TaskBase task = (TaskBase) (FailureAccess) future;
                    Throwable failure;
                    Object value;
                    if (task instanceof TrustedTask && (value = task.value) instanceof TaskFailure) {
                        failure = ((TaskFailure) value).cause;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                try {
                    // The future is expected to be already done; the returned value is discarded,
                    // and only a thrown failure matters.
                    FutureUtils.getCompleted((ListenableTask) future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                MeasurementFrontend frontend = (MeasurementFrontend) callback.frontend;
                frontend.checkOnWorkerThread();
                boolean storeTriggers = ((MeasurementComponent) frontend.component).config.isEnabled(null,
                        FeatureFlags.TRIGGER_URI_STORAGE);
                TriggerUri trigger = (TriggerUri) callback.trigger;
                // With trigger storage on, the trigger's timestamp is saved under its source id. A
                // later trigger from the same source overwrites the earlier value.
                if (storeTriggers) {
                    ComponentBase base = (MeasurementFrontend) callback.frontend;
                    SparseArray timestamps = base.getPreferenceStore().getTriggerTimestamps();
                    TriggerUri registered = (TriggerUri) callback.trigger;
                    timestamps.put(registered.source, registered.timestamp);
                    base.getPreferenceStore().saveTriggerTimestamps(timestamps);
                    // In both branches the active flag is cleared before registerNextTrigger is
                    // called; keep that order. The success path also resets the backoff to 1.
                    frontend.triggerRegistrationActive = false;
                    frontend.triggerBackoff = 1;
                    MeasurementLog log = frontend.getLog();
                    String uri = trigger.uri;
                    log.verbose.logValue(uri, "Successfully registered trigger URI");
                    frontend.registerNextTrigger();
                } else {
                    frontend.triggerRegistrationActive = false;
                    frontend.registerNextTrigger();
                    MeasurementLog log = frontend.getLog();
                    String uri = trigger.uri;
                    log.verbose.logValue(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 1: {
                // Runs a script in a web view, using evaluateJavascript when it works and a
                // javascript: URL otherwise.
                WebView webView = (ScriptWebView) this.target;
                String script = (String) this.payload;
                boolean supported;
                synchronized (JavascriptSupport.class) {
                    // Probe once whether evaluateJavascript is usable.
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            // The probe is a harmless no-op function. An IllegalStateException
                            // marks evaluateJavascript as unusable for the rest of the process.
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    // The result is read while still inside the class lock, so each thread sees
                    // the settled value.
                    supported = JavascriptSupport.evaluateSupported;
                }
                if (supported) {
                    webView.evaluateJavascript(script, null);
                } else {
                    // Fallback path: the script "f()" becomes loadUrl("javascript:f()").
                    webView.loadUrl("javascript:".concat(script));
                }
                return;
            }
            case 2: {
                // Reports a billing timeout: an event with codes 24 and 9 is logged, then the
                // listener receives the TIMEOUT outcome and an empty details object.
                BillingConnection connection = (BillingConnection) this.target;
                BillingOutcome outcome = BillingOutcomes.TIMEOUT;
                connection.logEvent(BillingEvents.create(24, 9, outcome));
                com.google.android.gms.internal.play_billing.c_2 billingDefaults = com.google.android.gms.internal.play_billing.e_2.c;
                com.google.android.gms.internal.play_billing.h_2 noDetails = com.google.android.gms.internal.play_billing.h_2.g;
                ((ResultListener) this.payload).onResult(outcome, noDetails);
                return;
            }
            case 3: {
                // Same as kind 2, but the event is logged with code 3 and the listener takes only
                // the outcome.
                BillingConnection connection = (BillingConnection) this.target;
                BillingOutcome outcome = BillingOutcomes.TIMEOUT;
                connection.logEvent(BillingEvents.create(24, 3, outcome));
                ((OutcomeListener) this.payload).onOutcome(outcome);
                return;
            }
            case 4: {
                // The holder can be emptied before this runs; the typeface is then dropped without
                // error.
                TypefaceReceiver receiver = (TypefaceReceiver) ((ObjectHolder) this.target).value;
                if (receiver != null) {
                    receiver.onTypefaceLoaded((Typeface) this.payload);
                }
                return;
            }
            case 5: {
                // Queries the install-referrer service on the measurement worker thread, sending a
                // Bundle that holds the requesting package name. It makes transaction 1 and reads
                // a Bundle from the reply. A null reply and any exception are each logged as
                // errors; a null service is logged as a warning.
                ReferrerRequest request = (ReferrerRequest) this.payload;
                ReferrerFetcher fetcher = request.fetcher;
                MeasurementComponent component = fetcher.component;
                WorkerScheduler scheduler = component.scheduler;
                MeasurementComponent.requireInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                I_2 service = (I_2) this.target;
                MeasurementLog log = component.log;
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", request.packageName);
                    try {
                        RemoteProxy proxy = (J_2) service;
                        Parcel data = proxy.obtainParcel();
                        F_2.c(data, bundle);
                        Parcel reply = proxy.transactAndRead(1, data);
                        Bundle response = (Bundle) F_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            MeasurementComponent.requireInitialized(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementComponent.requireInitialized(log);
                        String message = e.getMessage();
                        log.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementComponent.requireInitialized(log);
                    log.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler finalScheduler = fetcher.component.scheduler;
                MeasurementComponent.requireInitialized(finalScheduler);
                finalScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6: {
                // Applies proposed DMA consent settings only if ConsentRules allows their source
                // to override the stored source. Otherwise the proposal is logged at debug level
                // and ignored.
                ComponentBase frontend = (MeasurementFrontend) this.payload;
                PreferenceStore store = frontend.getPreferenceStore();
                store.checkOnWorkerThread();
                store.checkOnWorkerThread();
                ConsentSettings stored = ConsentSettings.parse(store.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposed = (ConsentSettings) this.target;
                if (ConsentRules.canOverride(proposed.source, stored.source)) {
                    SharedPreferences.Editor editor = store.getPreferences().edit();
                    // Written with apply, so the preference write completes asynchronously after
                    // this branch continues.
                    editor.putString("dma_consent_settings", proposed.encoded);
                    editor.apply();
                    frontend.getLog().info.logValue(proposed, "Setting DMA consent(FE)");
                    MeasurementComponent component = (MeasurementComponent) frontend.component;
                    ServiceClient client = component.getServiceClient();
                    client.checkOnWorkerThread();
                    client.ensureInitialized();
                    // Example: with a remote service at version 241100, the client reconnects.
                    // With version 241200 or higher, or with no remote service, a ClientTask of
                    // kind 1 is queued on the client instead.
                    if (!client.usesRemoteService() || client.getUtilities().getServiceVersion() >= 241200) {
                        ServiceClient currentClient = component.getServiceClient();
                        currentClient.checkOnWorkerThread();
                        currentClient.ensureInitialized();
                        ClientTask task = new ClientTask(1);
                        task.client = currentClient;
                        currentClient.enqueue(task);
                    } else {
                        component.getServiceClient().reconnect(false);
                    }
                } else {
                    MeasurementLog log = frontend.getLog();
                    Integer source = proposed.source;
                    log.debug.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 7:
                attachConnectedService();
                return;
            case 8: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.payload;
                MeasurementUtils utils = service.b.utils;
                MeasurementComponent.requireCreated(utils);
                MeasurementComponent component = service.b;
                // The override counts as enabled only when it is set and true; a null override
                // delivers false.
                int enabled = component.enabledOverride != null && component.enabledOverride.booleanValue() ? 1 : i;
                utils.deliverBoolean((Y_2) this.target, enabled != 0);
                return;
            }
            // Each task's throwable is passed to the coroutine exception handler, and the loop
            // goes on to the next task. Once 16 have run, the counter stays at or above 16, so the
            // delegate is asked after every further task whether to re-dispatch. Returning there
            // frees the current thread.
            case 9: {
                // Runs queued tasks and hands back to the dispatcher after 16 in a row.
                BoundedDispatcher limited;
                WorkDispatcher delegate;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable e) {
                        ExceptionHandling.handle(e, EmptyContext.INSTANCE);
                    }
                    limited = (BoundedDispatcher) this.payload;
                    Runnable next = limited.pollTask();
                    if (next == null) {
                        return;
                    }
                    // The next task is stored in target before counting, so a re-dispatched
                    // instance resumes with that task.
                    this.target = next;
                    if (++i < 16) {
                        continue;
                    }
                    delegate = limited.delegate;
                    if (delegate.needsDispatch()) {
                        break;
                    }
                }
                delegate.dispatch(limited, this);
                return;
            }
            case 10: {
                // Starts the move animations for a batch of items. Each item slides from its
                // current offset back to translation zero along the axes it moved on. Example:
                // from (10, 5) to (40, 5) gives deltaX 30 and deltaY 0, so only translationX is
                // animated.
                ArrayList moves = (ArrayList) this.target;
                androidx.recyclerview.widget.m_2 animator = (androidx.recyclerview.widget.m_2) this.payload;
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    androidx.recyclerview.widget.l_2 move = (androidx.recyclerview.widget.l_2) iterator.next();
                    v0_2 holder = move.a;
                    // getClass() throws NullPointerException if the animator is null, before any
                    // view is changed.
                    animator.getClass();
                    View view = holder.itemView;
                    int deltaX = move.d - move.b;
                    int deltaY = move.e - move.c;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded in animator.p before the animation starts, and the
                    // i_2 listener receives the deltas and the same ViewPropertyAnimator.
                    animator.p.add(holder);
                    animate.setDuration(animator.e)
                            .setListener(new androidx.recyclerview.widget.i_2(animator, holder, deltaX, view, deltaY, animate))
                            .start();
                }
                // The batch is cleared and removed from animator.m after all its animations have
                // started, so it is not processed again.
                moves.clear();
                animator.m.remove(moves);
                return;
            }
            case 11: {
                // Retries a recover animation until the RecyclerView is idle. Nothing happens if
                // the view is gone, if flag u is off, if the animation's k flag is set, or if the
                // item has no adapter position (-1 is RecyclerView.NO_POSITION).
                E_2 helper = (E_2) this.payload;
                RecyclerView recyclerView = helper.q;
                if (recyclerView != null && recyclerView.u) {
                    B_2 recoverAnimation = (B_2) this.target;
                    if (!recoverAnimation.k && recoverAnimation.e.getAbsoluteAdapterPosition() != -1) {
                        androidx.recyclerview.widget.a0_2 itemAnimator = helper.q.getItemAnimator();
                        // A running item animator (g() true) skips the scan and goes straight to
                        // the repost below.
                        if (itemAnimator == null || !itemAnimator.g()) {
                            ArrayList animations = helper.p;
                            int size = animations.size();
                            while (true) {
                                if (i >= size) {
                                    helper.m.getClass();
                                    return;
                                }
                                // The scan returns without reposting only when every animation in
                                // helper.p has l set; the first one without l causes a repost.
                                if (!((B_2) animations.get(i)).l) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Still busy: try again on the next frame.
                        helper.q.post(this);
                    }
                }
                return;
            }
            case 12: {
                DelegateBox box = (DelegateBox) this.target;
                int sdkInt = Jr.a;
                EventQueue events = ((uH) box.delegate).b.k;
                // Event 25 is queued with the payload and then flushed immediately, so listeners
                // see it before this task returns.
                events.queueEvent(25, new hr((Ng) this.payload, 14));
                events.flushEvents();
                return;
            }
            case 13:
                fetchContent();
                return;
            case 14: {
                u7_2 clearcutFlag = A7_2.V4;
                // Loads the logger only when flag V4 is on. b is set only after both the dynamic
                // load and the f1 call succeed; any listed failure leaves b unchanged and is
                // logged.
                boolean enabled = (Boolean) zzbe.zzc().a(clearcutFlag);
                zzbbr logger = (zzbbr) this.target;
                Context context = (Context) this.payload;
                if (enabled) {
                    try {
                        logger.a = (v5_2) zzq.zzb(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                                new p1_2(21));
                        WrappedObject wrapped = new WrappedObject(context);
                        ((t5_2) logger.a).f1(wrapped);
                        logger.b = true;
                    } catch (zzp | RemoteException | NullPointerException e) {
                        zzm.zze("Cannot dynamite load clearcut");
                    }
                }
                return;
            }
            case 15:
                ((Ka) this.target).b.loadData((String) this.payload, "text/html", "UTF-8");
                return;
            case 16: {
                Context context = (Context) this.target;
                // Runs before any flag is read in this branch. Flag D0 being true skips the whole
                // setup.
                A7_2.a(context);
                u7_2 disabledFlag = A7_2.D0;
                if (!((Boolean) zzbe.zzc().a(disabledFlag))) {
                    Bundle bundle = new Bundle();
                    u7_2 measurementFlag = A7_2.s0;
                    bundle.putBoolean("measurementEnabled", (Boolean) zzbe.zzc().a(measurementFlag));
                    u7_2 consentFlag = A7_2.z0;
                    // With flag z0 on, both ad and analytics storage are sent as denied in the
                    // measurement Bundle.
                    if ((Boolean) zzbe.zzc().a(consentFlag)) {
                        bundle.putString("ad_storage", "denied");
                        bundle.putString("analytics_storage", "denied");
                    }
                    ObjectHolder measurement = com.google.android.gms.internal.measurement.k0_2.c(context, "FA-Ads", "am",
                            (String) this.payload, bundle).d;
                    try {
                        Dg manager = (Dg) zzq.zzb(context,
                                "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new bb(2));
                        WrappedObject wrapped = new WrappedObject(context);
                        pa proxy = new pa(measurement);
                        q5_2 remote = (Bg) manager;
                        Parcel parcel = remote.zza();
                        s5_2.e(parcel, wrapped);
                        s5_2.e(parcel, proxy);
                        // Remote call 2 receives the wrapped context and a proxy around the
                        // measurement instance. Success returns at once; a load or remote failure
                        // is logged under the "#007" message.
                        remote.zzdc(2, parcel);
                        return;
                    } catch (zzp | NullPointerException | RemoteException e) {
                        zzm.zzl("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
            case 17:
                recordImage();
                return;
            case 18: {
                // Forwards the error to listener h only if one is attached; the payload becomes
                // the "extra" value.
                kf listener = ((Bf) this.target).h;
                if (listener != null) {
                    ((of) listener).c("error", "what", "ExoPlayerAdapter error", "extra", (String) this.payload);
                }
                return;
            }
            case 19:
                ((tg) this.target).O((String) this.payload);
                return;
            case 20: {
                mh initializer = (mh) this.target;
                // Throws unless called on the main thread. Nothing further happens when there are
                // no adapter configs.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap configs = zzv.zzp().d().zzg().c;
                if (!configs.isEmpty()) {
                    Runnable runnable = (Runnable) this.payload;
                    if (runnable != null) {
                        try {
                            // If the payload runnable throws, the failure is logged and no
                            // mediation adapter is initialized.
                            runnable.run();
                        } catch (Throwable e) {
                            zzm.zzk("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    if ((pb) ((AtomicReference) initializer.d.a.f).get() != null) {
                        // Collect the ad unit ids per adapter class.
                        HashMap adUnitsByAdapter = new HashMap<>();
                        Iterator iterator = configs.values().iterator();
                        while (iterator.hasNext()) {
                            for (kb config : (List<kb>) ((lb) iterator.next()).a) {
                                String adUnit = config.b;
                                for (String adapterName : (List<String>) config.a) {
                                    if (!adUnitsByAdapter.containsKey(adapterName)) {
                                        adUnitsByAdapter.put(adapterName, new ArrayList<>());
                                    }
                                    if (adUnit != null) {
                                        ((List) adUnitsByAdapter.get(adapterName)).add(adUnit);
                                    }
                                }
                            }
                        }
                        JSONObject emptyConfig = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adUnitsByAdapter.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                // Adapters with no info, adapters whose wrapper reports they are
                                // already initialized, and adapters whose zzM() returns false are
                                // skipped.
                                hq adapterInfo = initializer.f.a(key, emptyConfig);
                                if (adapterInfo == null) {
                                    continue;
                                }
                                Nu wrapper = (Nu) adapterInfo.b;
                                boolean initialized = wrapper.a();
                                rb adapter = wrapper.a;
                                if (initialized) {
                                    continue;
                                }
                                boolean ready;
                                try {
                                    ready = adapter.zzM();
                                } catch (Throwable e) {
                                    // Throwables from the adapter are wrapped so the catch below
                                    // logs them per adapter, and the loop moves on to the next
                                    // one.
                                    throw new zzffv(e);
                                }
                                if (!ready) {
                                    continue;
                                }
                                Cq listener = (Cq) adapterInfo.c;
                                List adUnits = (List) entry.getValue();
                                Context context = initializer.b;
                                try {
                                    adapter.d0(new WrappedObject(context), listener, adUnits);
                                } catch (Throwable e) {
                                    throw new zzffv(e);
                                }
                                zzm.zze("Initialized rewarded video mediation adapter " + key);
                            } catch (zzffv e) {
                                zzm.zzk("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            case 21: {
                Ch reporter = (Ch) this.target;
                u7_2 fullReportingFlag = A7_2.W9;
                boolean fullReporting = (Boolean) zzbe.zzc().a(fullReportingFlag);
                Throwable error = (Throwable) this.payload;
                Context context = reporter.a;
                // Flag W9 chooses between the full reporter, kept in field i, and the sampled
                // reporter, kept in field h. The reporter is fetched again on every call and
                // overwrites its field.
                if (fullReporting) {
                    (reporter.i = ed.e(context)).b("AttributionReporting.getUpdatedUrlAndRegisterSource", error);
                } else {
                    (reporter.h = ed.a(context)).b("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", error);
                }
                return;
            }
            case 22: {
                yk emitter = (yk) this.target;
                Object event = this.payload;
                try {
                    // Any throwable from the emitter is logged to two sinks and swallowed, so one
                    // failing listener does not break the caller's thread.
                    emitter.zza(event);
                } catch (Throwable e) {
                    zzv.zzp().h("EventEmitter.notify", e);
                    zze.zzb("Event emitter exception.", e);
                }
                return;
            }
            case 23:
                ((Kn) this.target).d.zza((String) this.payload);
                return;
            case 24:
                initializeAdapters();
                return;
            case 25:
                GK.b(((FK) this.payload).a, ((pp) this.target).e());
                return;
            case 26: {
                // Marks the view as not visible for every entry whose f flag is clear, then for
                // tracker.g, which is always notified.
                bw state = bw.NOT_VISIBLE;
                te tracker = (te) this.target;
                View view = (View) this.payload;
                Iterator iterator = ((HashMap) tracker.f).values().iterator();
                while (iterator.hasNext()) {
                    Zv zv = (Zv) iterator.next();
                    if (!zv.f) {
                        zv.b.a(view, state);
                    }
                }
                ((lw) tracker.g).a(view, state);
                return;
            }
            case 27:
                ((Lr) ((Mu) ((nj) ((EntryHolder) this.target).content).f).f)
                        .b0((com.google.android.gms.ads.internal.client.zze) this.payload);
                return;
            case 28:
                ((lu) ((EntryHolder) this.target).content).g
                        .b0((com.google.android.gms.ads.internal.client.zze) this.payload);
                return;
            default: {
                // Reached for any kind not listed above. getClass() makes a null listener fail
                // with NullPointerException before N0 is called.
                PF listener = ((ov) ((nj) this.target).h).c;
                listener.getClass();
                listener.N0(new mv((jv) this.payload, 0));
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description, built from the class's simple name and a node
        // holding the trigger callback. Other kinds fall back to Object.toString().
        switch (this.kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskDispatcher.class.getSimpleName());
                M1_2 node = new M1_2(10, false);
                ((M1_2) builder.tail).d = node;
                builder.tail = node;
                node.c = (TriggerRegistrationCallback) this.payload;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes payload before target, the reverse of the first constructor's order; check the
     * argument order when creating instances this way.
     */
    public TaskDispatcher(Object payload, Object target, boolean reversed, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 5, with the referrer service as target and the request as payload,
     * matching the casts in that branch.
     */
    public TaskDispatcher(ReferrerRequest request, I_2 service, ServiceConnection connection) {
        this.kind = 5;
        this.target = service;
        this.payload = request;
    }

    /**
     * Fixes the kind at 11, with the helper as payload and the recover animation as target, as the
     * retry branch expects.
     */
    public TaskDispatcher(E_2 helper, B_2 recoverAnimation, int index) {
        this.kind = 11;
        this.payload = helper;
        this.target = recoverAnimation;
    }
}
