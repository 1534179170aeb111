/*
 * Each instance plays one role, fixed when a constructor sets type and target, and each method
 * casts target to the class its role needs; calling a method from another role fails with
 * ClassCastException. The roles include analytics session tracking, collecting request headers
 * into a name-to-values map, turning a performance Trace into a TraceMetric, billing and note-list
 * UI callbacks, content provider queries, image plane access and finding where JPEG data ends.
 * onAdClosed, onSuccess and onFailure branch on type to pick their target class. Several segment
 * index and loader callbacks only return fixed values or do nothing.
 */
package library.version;

import app.dispatch.WindowStyler;

import support.LinkedProvider;
import support.ObjectHolder;

import camera.CombinedProvider;
import camera.ImageHandle;

import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

import billing.ProductEntry;

import tasks.SuccessListener;

import injection.AppModule;
import injection.ModuleHolder;
import injection.ModuleProvider;

import segments.SegmentLocation;

import providers.CachedProvider;
import providers.Providers;

import futures.AsyncTransform;
import futures.CompletionCallback;
import futures.FutureUtils;

import indexing.SegmentIndex;

import storage.SizedStore;

import perf.TraceCounter;

import streaming.HeaderSet;
import streaming.StreamLoadable;
import streaming.StreamLoader;

import quirks.DeviceQuirks;

import insets.InsetsCompat;

import listeners.ActivityClickHandler;
import listeners.DialogClickHandler;

import analytics.AnalyticsService;
import app.bridge2.DispatchHolder;
import analytics.EventLogger;
import analytics.LogEventTask;
import analytics.Logger;
import analytics.MeasurementClient;
import analytics.PersistedState;
import analytics.SessionTracker;

import collect.EntryChecks;
import collect.EntryMap;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import app.notes.list.OnNoteClickListener;
import app.notes.list.OnNoteLongClickListener;

import ads.AdCloseListener;

import sessions.PerfSession;

import concurrent.PendingResult;

import metrics.SessionMessage;
import metrics.TraceMetric;
import metrics.TraceMetricBuilder;

import state.NoteFlags;

import loading.Loadable;
import loading.Loader;
import loading.LoaderCallback;
import loading.RetryAction;

import results.ActivityOutcome;
import results.ResultCallback;

import dialogs.AppDialog;

import wiring.WrappedProvider;

import functions.Mapper;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Shared handler whose role is selected by {@code type}; {@code target} holds the object it works on. */
public class MultiHandler implements CompletionCallback, ConsentInformation.OnConsentInfoUpdateFailureListener, ResultCallback, SuccessListener, AsyncTransform, SegmentIndex, LoaderCallback, OnNoteClickListener, AdCloseListener, OnNoteLongClickListener, EventLogger {
    /**
     * A static volatile slot for a shared instance; no method in this class reads or writes it.
     */
    public static volatile MultiHandler instance;
    /**
     * Selects the role. It is also passed to nested objects, such as 13 for the subtrace handlers
     * in buildProto and 19 for the insets helpers.
     */
    public int type;
    /**
     * The object the current role works on. Some constructors create it and others take it from
     * the caller, so its class depends on type.
     */
    public final Object target;

    /**
     * The segment index methods describe a single segment: first number 0, count 1, available
     * count 1, duration equal to the whole period, and end offset 0.
     */
    @Override
    public long getEndOffset(long segmentNum) {
        return 0;
    }

    @Override
    public long getFirstSegmentNumber() {
        return 0;
    }

    /**
     * Must run on the worker, which checkOnWorker asserts. If the stored session has timed out at
     * the current wall-clock time, a new session is flagged as pending. It starts at once only
     * when the process importance is 100, the foreground level, and otherwise stays pending for
     * startSessionIfNeeded.
     */
    public void checkForegroundSession() {
        SessionTracker owner = (SessionTracker) target;
        owner.checkOnWorker();
        PersistedState state = owner.getState();
        AnalyticsService service = (AnalyticsService) owner.service;
        // getClass only null-checks the clock; the time used comes from System.currentTimeMillis.
        service.clock.getClass();
        if (state.isSessionTimedOut(System.currentTimeMillis())) {
            owner.getState().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the importance of the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                owner.getLogger().verbose.log("Detected application was in foreground");
                service.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * A timeout at the given time clears the session store and flags a new session. A pending
     * flag, set by this call or an earlier one, then starts a session at that same timestamp.
     */
    public void startSessionIfNeeded(long timestampMillis, boolean hasBundle) {
        SessionTracker owner = (SessionTracker) target;
        owner.checkOnWorker();
        owner.checkActive();
        PersistedState state = owner.getState();
        if (state.isSessionTimedOut(timestampMillis)) {
            owner.getState().newSessionPending.set(true);
            ((AnalyticsService) owner.service).getSessionStore().clear();
        }
        // Written on every call, whether or not a session starts, so the next timeout check
        // measures from this event.
        owner.getState().lastActivityTime.set(timestampMillis);
        if (owner.getState().newSessionPending.get()) {
            startSession(timestampMillis);
        }
    }

    /**
     * Returns the id of the ProductEntry at index 0 of the e_2 target, which the ObjectHolder
     * constructor supplies.
     */
    public String getAppInstanceId() {
        return ((ProductEntry) ((e_2) target).get(0)).getId();
    }

    /**
     * Does nothing while the service is disabled. Otherwise the session id is the start time in
     * whole seconds, for example 1700000123456 ms gives 1700000123. That id is recorded as the
     * auto property _sid and stored in state, the pending flag is cleared, and an _s event
     * carrying _sid is logged, all stamped with the start time.
     */
    public void startSession(long sessionStartTimeMs) {
        SessionTracker owner = (SessionTracker) target;
        owner.checkOnWorker();
        AnalyticsService service = (AnalyticsService) owner.service;
        if (service.isEnabled()) {
            owner.getState().lastActivityTime.set(sessionStartTimeMs);
            service.clock.getClass();
            // elapsedRealtime is used only for the verbose log line; the recorded events use
            // sessionStartTimeMs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger logger = owner.getLogger();
            logger.verbose.logValue(elapsedRealtime, "Session started, time");
            long sessionId = sessionStartTimeMs / 1000;
            owner.getEvents().recordProperty(sessionStartTimeMs, sessionId, "auto", "_sid");
            owner.getState().sessionId.set(sessionId);
            owner.getState().newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            owner.getEvents().recordEvent(sessionStartTimeMs, bundle, "auto", "_s");
            // An _ssr event carrying the first referrer as _ffr is logged only when a referrer was
            // stored; a null or empty value skips it.
            String referrer = owner.getState().firstReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                owner.getEvents().recordEvent(sessionStartTimeMs, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Only the cast runs, so a loadable that is not a StreamLoadable still throws
        // ClassCastException.
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
    }

    @Override
    public long computeDuration(long segmentNum, long periodDurationUs) {
        return 0;
    }

    /**
     * Both arguments must be non-null because they are trimmed. The trimmed name is normalized
     * through HeaderSet, the trimmed value is kept, and both are checked by EntryChecks. The value
     * is then appended to that name's list in the DispatchHolder's EntryMap, so a repeated name
     * keeps every value in insertion order. This needs the type-14 target.
     */
    public void addHeader(String name, String value) {
        String headerName = HeaderSet.normalizeName(name.trim());
        String trimmedValue = value.trim();
        DispatchHolder dispatchHolder = (DispatchHolder) target;
        EntryChecks.checkEntry(headerName, trimmedValue);
        EntryMap entries = (EntryMap) dispatchHolder.target;
        Collection collection = (Collection) entries.get(headerName);
        // The first value for a name creates that name's list and stores it in the map before the
        // value is added.
        if (collection == null) {
            Collection arrayList = new ArrayList();
            entries.put(headerName, arrayList);
            collection = arrayList;
        }
        collection.add(trimmedValue);
    }

    @Override
    public PendingResult apply(Object mainThreadFuture) {
        // Runs the Mapper target on the input at once and hands its result to
        // FutureUtils.immediate; nothing here is deferred.
        return FutureUtils.immediate(((Mapper) target).apply(mainThreadFuture));
    }

    /**
     * With no app id, the event is dropped; a warning is logged only when the client has a
     * service. Otherwise a LogEventTask holding this handler, the app id, the event name and the
     * bundle is posted to the client's scheduler.
     */
    @Override
    public void logEvent(String appId, Bundle bundle, String eventName) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementClient client = (MeasurementClient) target;
            AnalyticsService service = client.service;
            if (service != null) {
                Logger logger = service.logger;
                AnalyticsService.checkInitialized(logger);
                logger.warn.logValue(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementClient) target).getScheduler().post(new LogEventTask(this, appId, eventName, bundle));
    }

    @Override
    public long getSegmentNumber(long timeUs, long periodDurationUs) {
        return 0;
    }

    @Override
    public long getSegmentDuration(long segmentNum, long periodDurationUs) {
        // A segment lasts the whole period, matching the segment count of 1.
        return periodDurationUs;
    }

    @Override
    public long getNextSegmentAvailableTime(long periodDurationUs, long nowUnixTimeUs) {
        return -9223372036854775807L;
    }

    @Override
    public void onAdShown() {
    }

    private final void releaseResources() {
    }

    @Override
    public long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return 1;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        return 1;
    }

    /**
     * Always answers Loader.NO_RETRY whatever the error count. While the loader is not released,
     * its callback is only null-checked.
     */
    @Override
    public RetryAction onLoadError(Loadable loadable, IOException error, int errorCount) {
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
        if (!((StreamLoader) target).released) {
            ((StreamLoader) target).callback.getClass();
        }
        return Loader.NO_RETRY;
    }

    /**
     * Reads the billing response code from the result intent. When the activity's receiver y is
     * set, that code is sent to it with the intent's extras, or null extras when there is no
     * intent. A result code other than -1 (RESULT_OK) or a non-zero response code is logged; for
     * example, result 0 with response 0 logs. The activity is finished in every case.
     */
    @Override
    public void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        proxyBillingActivityV2.getClass();
        Intent intent = ((ActivityOutcome) obj).data;
        int responseCode = o_2.b(intent, "ProxyBillingActivityV2").b;
        if (proxyBillingActivityV2.y != null) {
            Bundle extras = null;
            if (intent != null) {
                extras = intent.getExtras();
            }
            proxyBillingActivityV2.y.send(responseCode, extras);
        }
        int resultCode = ((ActivityOutcome) obj).resultCode;
        if (resultCode != -1 || responseCode != 0) {
            o_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public HeaderSet createRequest() {
        // Hands this handler, with the headers collected so far, to a new HeaderSet.
        return new HeaderSet(this);
    }

    /**
     * Copies the Trace target into a TraceMetric in this order: the name, the start time, the
     * duration measured by m against n, each counter's current value, each subtrace through a new
     * type-13 handler, all attributes and the non-null perf sessions. The recursion ends at traces
     * with no subtraces.
     */
    public TraceMetric buildProto() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) target).f);
        builder.setStartTime(((Trace) target).m.b);
        Trace trace = (Trace) target;
        builder.setDuration(trace.m.e(trace.n));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) target).g.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList traceList = ((Trace) target).j;
        // Subtraces are converted only when the list is non-empty; each one becomes a full
        // TraceMetric of its own.
        if (!traceList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) traceList) {
                builder.addSubtrace(new MultiHandler(subtrace, 13).buildProto());
            }
        }
        Map<String, String> attributes = ((Trace) target).getAttributes();
        // prepare runs before each direct write to builder.instance, here for the attributes and
        // below for the sessions.
        builder.prepare();
        TraceMetric.attributesOf((TraceMetric) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) target;
        List sessionList;
        // The sessions are copied while holding the list's own monitor, null entries are dropped,
        // and the copy is wrapped as unmodifiable before conversion.
        synchronized (sessionTrace.i) {
            ArrayList validSessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) sessionTrace.i) {
                if (session != null) {
                    validSessions.add(session);
                }
            }
            sessionList = Collections.unmodifiableList(validSessions);
        }
        SessionMessage[] perfMetricMessagesArray = PerfSession.toMessages(sessionList);
        // Sessions are attached only when toMessages returns a non-null array.
        if (perfMetricMessagesArray != null) {
            List perfMetricMessageList = Arrays.asList(perfMetricMessagesArray);
            builder.prepare();
            TraceMetric.addSessions((TraceMetric) builder.instance, (List) perfMetricMessageList);
        }
        return (TraceMetric) builder.build();
    }

    @Override
    public void onNoteClick(Note note) {
        ArchieveActivity activity = (ArchieveActivity) target;
        activity.getClass();
        // The shared edit flag is posted as FALSE before NoteCreateActivity opens, with the
        // clicked note in the edit_note_extra extra.
        NoteFlags.editState.post(Boolean.FALSE);
        Intent intent = new Intent(activity, NoteCreateActivity.class);
        intent.putExtra("edit_note_extra", note);
        activity.startActivity(intent);
    }

    @Override
    public void onAdClosed() {
        // Type 21 finishes a ChatHistoryActivity target; any other type assumes the target is a
        // FileTranslatorActivity.
        switch (this.type) {
            case 21: {
                ((ChatHistoryActivity) target).finish();
                break;
            }
            default: {
                ((FileTranslatorActivity) target).finish();
                break;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Only clears requestPending, under the manager's lock; the FormError is not inspected.
        ConsentManager consentManager = (ConsentManager) target;
        synchronized (consentManager.lock) {
            consentManager.requestPending = false;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Type 2 ignores the result. Any other type runs the Runnable target, so target must be a
        // Runnable for those roles.
        switch (type) {
            case 2: {
                Void result = (Void) obj;
                break;
            }
            default: {
                Void result = (Void) obj;
                ((Runnable) target).run();
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Only type 2 reacts to failure, by closing its ImageHandle target; other types ignore the
        // Throwable.
        switch (type) {
            case 2: {
                ((ImageHandle) target).close();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Inflates the note dialog layout and focuses its text field. OK is wired to a
     * DialogClickHandler for this note, and close and cancel are wired to ActivityClickHandlers of
     * kinds 2 and 3. The dialog is stored in the activity's mDialog, then set cancelable, given a
     * styled background, made to close on an outside touch and shown.
     */
    @Override
    public void onNoteLongClick(Note note) {
        SearchNotesActivity searchNotesActivity = (SearchNotesActivity) target;
        NoteDialogBinding binding = NoteDialogBinding.inflate(searchNotesActivity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);
        ((EditText) binding.editText).requestFocus();
        ((TextView) binding.okText).setOnClickListener(new DialogClickHandler(binding, searchNotesActivity, note, 9));
        ((LinearLayout) binding.closeButton).setOnClickListener(new ActivityClickHandler(searchNotesActivity, 2));
        ((TextView) binding.cancelText).setOnClickListener(new ActivityClickHandler(searchNotesActivity, 3));
        builder.setView((LinearLayout) binding.root);
        AppDialog created = builder.create();
        searchNotesActivity.mDialog = created;
        // Each read of mDialog repeats the Kotlin lateinit check, which throws
        // UninitializedPropertyAccessException if the field is null.
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        created.setCancelable(true);
        Dialog dialog = searchNotesActivity.mDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        Window window = dialog.getWindow();
        // The background is applied only when the dialog has a window.
        if (window != null) {
            WindowStyler.applyBackground(0, window);
        }
        Dialog dialog2 = searchNotesActivity.mDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog2.setCanceledOnTouchOutside(true);
        Dialog dialog3 = searchNotesActivity.mDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog3.show();
    }

    @Override
    public void close() {
        // The client is null when no provider matched the uri, so the release is skipped in that
        // case.
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    private final void cancelTimers() {
    }

    /**
     * Returns null when there is no client or the remote call fails. selectionArgs supplies the
     * argument for "query = ?".
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Every segment number maps to the same SegmentLocation target.
     */
    @Override
    public SegmentLocation getSegmentLocation(long segmentNum) {
        return (SegmentLocation) target;
    }

    @Override
    public void onManifestLoaded(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
    }

    /**
     * The node lookups and performAction answer as if no node exists at any position and no action
     * is handled.
     */
    public NodeInfo getEntry(int pos) {
        return null;
    }

    public NodeInfo getEntryAt(int index) {
        return null;
    }

    public boolean performAction(int id, int action, Bundle args) {
        return false;
    }

    /**
     * Each line is split at its first colon, and one optional whitespace character after it is
     * dropped; lines without a colon are skipped. For example, "CSeq: 2" adds header CSeq with
     * value 2, and "Range:a:b" adds Range with value "a:b".
     */
    public void parseHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            String[] split = line.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    /**
     * The image plane accessors delegate directly to the Image.Plane target.
     */
    public ByteBuffer getBuffer() {
        return ((Image.Plane) target).getBuffer();
    }

    public int getPixelStride() {
        return ((Image.Plane) target).getPixelStride();
    }

    /**
     * Returns a read-only view, not a copy, so later changes to the HashSet show through it; the
     * lock covers only the creation of the view.
     */
    public Set getUnmodifiableSet() {
        synchronized (((HashSet) target)) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    public int getRowStride() {
        return ((Image.Plane) target).getRowStride();
    }

    private final void logError(Throwable t) {
    }

    /**
     * Returns how many leading bytes form the JPEG data. The full length is returned when there is
     * no quirk, or when the device is neither a listed Samsung model nor matched by
     * LargeJpegImageQuirk.d() and the array holds at most 10000000 bytes.
     */
    public int findJpegDataEnd(byte[] bytes) {
        if ((LargeJpegImageQuirk) target != null) {
            if ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.d() || bytes.length > 10000000) {
                // Walk the JPEG segments up to start-of-scan (0xFFDA), then search for end-of-image (0xFFD9).
                int offset = 2;
                // The walk starts just after the 2-byte start marker, and each marker must begin
                // with 0xFF (-1). Its 2-byte big-endian length, which counts the length field,
                // gives the jump to the next marker. For example, length bytes 0x00 0x10 at offset
                // 2 move the offset to 2+2+16=20.
                while (offset + 4 <= bytes.length && bytes[offset] == -1) {
                    int segmentLength = (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
                    // -38 is 0xDA as a signed byte. Scanning for 0xFF 0xD9 (-1, -39) starts at the
                    // start-of-scan marker's length bytes and returns the index just past the
                    // match; a match at 100 and 101 returns 102. When no match fits, the full
                    // length is kept.
                    if (bytes[offset] == -1 && bytes[offset + 1] == -38) {
                        int position = offset + 2;
                        while (true) {
                            int end = position + 2;
                            if (end > bytes.length) {
                                return bytes.length;
                            }
                            if (bytes[position] == -1 && bytes[position + 1] == -39) {
                                return end;
                            }
                            position++;
                        }
                    } else {
                        offset = offset + 2 + segmentLength;
                    }
                }
                // Reached when a marker does not start with 0xFF or the walk runs past the array
                // before start-of-scan.
                return bytes.length;
            }
        }
        return bytes.length;
    }

    /**
     * Wraps a caller-supplied target for the given role; nothing checks that target matches type.
     */
    public MultiHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds its own target. Type 14 gets a DispatchHolder for addHeader, 12 a SizedStore of 5, 29
     * a node provider chosen by whether the API level is at least 26, and 28 the registered
     * LargeJpegImageQuirk, where a null result means no quirk to findJpegDataEnd. Any other type,
     * including 2, gets an empty HashSet.
     */
    public MultiHandler(int type) {
        this.type = type;
        switch (type) {
            case 14: {
                this.target = new DispatchHolder();
                break;
            }
            case 12: {
                this.target = new SizedStore(5);
                break;
            }
            case 29: {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ModernNodeProvider(this);
                    break;
                }
                this.target = new LegacyNodeProvider(this);
                break;
            }
            case 28: {
                this.target = (LargeJpegImageQuirk) DeviceQuirks.registry.find(LargeJpegImageQuirk.class);
                break;
            }
            default: {
                this.target = new HashSet<>();
            }
        }
    }

    public MultiHandler(View view) {
        this.type = 19;
        // From API 30 the insets go through an InsetsCompat bound to the view; earlier versions
        // wrap the view in an ObjectHolder.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsCompat insets = new InsetsCompat(view, 19);
            insets.view = view;
            this.target = insets;
        } else {
            this.target = new ObjectHolder(view, 19);
        }
    }

    public MultiHandler(WindowInsetsController controller) {
        this.type = 19;
        // The InsetsCompat gets no view, only the given controller.
        InsetsCompat insets = new InsetsCompat(null, 19);
        insets.controller = controller;
        this.target = insets;
    }

    public MultiHandler(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.type = 18;
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    /**
     * Builds a chain of cached providers over one ModuleHolder, from the inside out. The
     * LinkedProvider depends on module provider 1, the CombinedProvider joins that with module
     * provider 0, and the cached WrappedProvider over the combination becomes target. Each
     * provider is created after the providers it depends on.
     */
    public MultiHandler(AppModule module) {
        this.type = 8;
        ModuleHolder holder = new ModuleHolder(module);
        CachedProvider first = Providers.cached(new ModuleProvider(holder, 1));
        CachedProvider linked = Providers.cached(new LinkedProvider(holder, 6, first));
        CachedProvider second = Providers.cached(new ModuleProvider(holder, 0));
        CachedProvider combined = Providers.cached(new CombinedProvider(linked, second, holder, 7));
        this.target = Providers.cached(new WrappedProvider(combined, 11));
    }

    /**
     * Delegates to the type-14 constructor so a header map exists. It then adds User-Agent and
     * CSeq, and adds Session only when a session is given, in that order.
     */
    public MultiHandler(String userAgent, String session, int sequence) {
        this(14);
        this.addHeader("User-Agent", userAgent);
        this.addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            this.addHeader("Session", session);
        }
    }

    public MultiHandler(Context context, Uri uri) {
        this.type = 11;
        // The client is null when no provider matches the uri; close and queryProvider both handle
        // that case.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiHandler(ObjectHolder holder) {
        this.type = 6;
        // The holder's value must be an e_2, which getAppInstanceId later reads.
        this.target = (e_2) holder.value;
    }
}
