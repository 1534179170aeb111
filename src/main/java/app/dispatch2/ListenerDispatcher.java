/*
 * Routes many unrelated callback interfaces through one object: kind, fixed at construction, picks
 * the branch each callback runs, and target holds the object that branch casts and acts on. The
 * branches cover media loading (DASH manifest results and retries, RTSP track setup and errors,
 * and aggregation over an array of a0_2 loaders), option lookups handed to A1.d_2, a
 * consent-status EnumMap and its string form, a job id counter kept in a WorkDatabase, measurement
 * listener registration, a billing result, ad callbacks that finish screens or leave the splash
 * screen, and note dialogs on the search and trash screens. Many methods ignore kind and cast
 * target to one fixed type, so each kind must be paired with a target of the type its callbacks
 * expect; a mismatch fails with ClassCastException when the cast runs, unless a catch swallows it.
 * nextJobSchedulerId locks on the class itself, so its counter update is serialised across all
 * instances.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import B.T_2;

import C4.Z_2;
import C4.a0_2;
import C4.h0_2;
import C4.i0_2;

import C5.W_2;

import D.K_2;
import D.L_2;
import D.o0_2;
import D.t_2;
import D.x0_2;

import J4.s_2;
import J4.y_2;
import J4.z;

import K6.J_2;
import K6.c0_2;

import Y4.A_2;
import Y4.C_2;
import Y4.E_2;
import Y4.H_2;

import a5.G_2;

import android.view.View;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspUdpUnsupportedTransportException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.Loader$UnexpectedLoaderException;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import f4.v_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdCloseListener;
import ads.DispatchingHandler;
import app.actions.NoteActionListener;
import app.config.AdConfig;
import app.notes.list.MultiTypeAdapter;
import app.notes.list.OnNoteClickListener;
import callbacks.CategoryPickListener;
import state.AppState;
import app.tabs.ItemActionListener;
import app.tabs.SearchDialogClickListener;
import app.tabs.TrashDialogClickListener;
import app.ui.CategoryDeleteListener;
import app.ui.DismissDialogListener;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to {@code target}.
 */
public class ListenerDispatcher implements x0_2, a0_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, W_2, t_2, f.b_2, A_2,
        G6.c_2, k0.i_2, Z_2, f4.l_2, C4.W_2, K0.d_2, OnNoteClickListener, AdCloseListener, NoteActionListener {
    /**
     * Compared against values such as 1, 7, 10, 21, 23, 24, 25 and 28 in the switch statements
     * below; any value a method does not list falls into that method's default branch, which still
     * casts target, so a kind only supports the callbacks whose branch matches its target type.
     */
    public final int kind;
    /**
     * Not final and set only by the constructors; its runtime type must match whatever the methods
     * used for this kind cast it to.
     */
    public Object target;

    private void onNoteEdited(Note note) {
    }

    private void onPlaybackReset() {
    }

    private void onPlaybackStopped() {
    }

    private void onPlaybackPaused() {
    }

    private void onNoteOpened(Note note) {
    }

    /**
     * Builds a default target from kind alone: kind 4 leaves target null, kind 8 wraps a fresh
     * Object in D.g, kind 28 starts an empty EnumMap keyed by K5.x0_2, and every other kind takes
     * a config from D.i0_2.d() and seeds two options in it.
     */
    public ListenerDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                break;
            case 8:
                Object obj = new Object();
                this.target = new D.g(obj);
                break;
            case 28:
                this.target = new EnumMap<>(K5.x0_2.class);
                break;
            default:
                // The later writes cast the same object to D.i0_2, so the value returned here must
                // be of that type even though it is held as o0_2.
                o0_2 config = D.i0_2.d();
                this.target = config;
                Object targetClass = null;
                // Reading an option that was never set throws IllegalArgumentException; catching
                // it lets an absent value be treated the same as null.
                try {
                    targetClass = config.I(I.l_2.E8);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                Class configuredClass = (Class) targetClass;
                // A class already stored under E8 must be B.r_2 or construction aborts; the
                // message uses this.toString(), which for these kinds (never 28) is Object's
                // default form.
                if (configuredClass != null && !configuredClass.equals(B.r_2.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
                }
                D.i0_2 mutableConfig = (D.i0_2) this.target;
                // Written unconditionally, so after this point E8 always holds B.r_2.class,
                // whether or not it was set before.
                mutableConfig.g(I.l_2.E8, B.r_2.class);
                Object targetName = null;
                try {
                    targetName = mutableConfig.I(I.l_2.D8);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                // A name that is already present is kept; otherwise the name becomes the canonical
                // name of B.r_2, a hyphen and a random UUID, so two configs built this way get
                // different names.
                if (targetName == null) {
                    mutableConfig.g(I.l_2.D8, B.r_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                break;
        }
    }

    /**
     * Generic constructor with no checks; the caller is responsible for choosing a kind whose
     * branches cast target to the type passed here.
     */
    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 29 and hands the service to H_2.i before storing it as target.
     */
    public ListenerDispatcher(K5.c0_2 service) {
        this.kind = 29;
        com.google.android.gms.common.internal.H_2.i(service);
        this.target = service;
    }

    /**
     * Copies into a new EnumMap, so later puts through setConsentStatus or
     * setConsentStatusFromCode change only this copy, not the caller's map.
     */
    public ListenerDispatcher(EnumMap statuses) {
        this.kind = 28;
        EnumMap copy = new EnumMap<>(K5.x0_2.class);
        this.target = copy;
        copy.putAll(statuses);
    }

    /**
     * Kind 18 is the ContentInfo path: R, J, h and build all cast target to ContentInfo.Builder,
     * so G3.j.l must return one for this clip and source.
     */
    public ListenerDispatcher(ClipData clip, int source) {
        this.kind = 18;
        this.target = G3.j.l(clip, source);
    }

    /**
     * Reconciles the loaders held by the J4.q_2 target with a fresh list of track timings in three
     * passes: collect the timing paths, react to loaders whose path is missing, then apply each
     * timing's a and b values to the matching loader; the tail then chooses between calling N with
     * j(period) or e(period) based on i(period), a versus j, and the x flag.
     */
    public final void updateTrackSources(long startPositionUs, J_2 trackTimings) {
        ArrayList paths = new ArrayList<>(trackTimings.size());
        for (int i = 0; i < trackTimings.size(); i++) {
            String path = ((z) trackTimings.get(i)).c.getPath();
            a5.a_2.l(path);
            paths.add(path);
        }
        J4.q_2 period = (J4.q_2) this.target;
        // Matching here is by URI path only, so two URIs that differ only in scheme, host or query
        // count as the same track; p() runs once for every unmatched entry, so several missing
        // tracks call it several times.
        for (int i = 0; i < J4.q_2.g(period).size(); i++) {
            if (!paths.contains(((J4.o_2) J4.q_2.g(period).get(i)).a().getPath())) {
                J4.q_2.h(period).p();
                if (J4.q_2.i(period)) {
                    period.s = true;
                    J4.q_2.b(period);
                    J4.q_2.k(period);
                    J4.q_2.f(period);
                }
            }
        }
        // Unlike the path check above, this pass matches loaders by full Uri equality.
        for (int i = 0; i < trackTimings.size(); i++) {
            z timing = (z) trackTimings.get(i);
            Uri uri = timing.c;
            J4.e_2 rtpLoadable = null;
            ArrayList loaders = period.g;
            for (int j = 0; j < loaders.size(); j++) {
                J4.p_2 loader = (J4.p_2) loaders.get(j);
                // Loaders with d set are skipped and the first match wins, so a duplicate URI only
                // ever updates the earliest live loader.
                if (!loader.d && loader.a.a().equals(uri)) {
                    rtpLoadable = loader.a.b;
                    break;
                }
            }
            if (rtpLoadable != null) {
                long rtpTimestamp = timing.a;
                rtpLoadable.c(rtpTimestamp);
                rtpLoadable.b(timing.b);
                // The start position is applied to a loader only when i(period) holds and
                // a(period) equals j(period), the same condition that chooses the branch below.
                if (J4.q_2.i(period) && J4.q_2.a(period) == J4.q_2.j(period)) {
                    rtpLoadable.a(startPositionUs, rtpTimestamp);
                }
            }
        }
        if (J4.q_2.i(period)) {
            if (J4.q_2.a(period) == J4.q_2.j(period)) {
                J4.q_2.b(period);
                J4.q_2.k(period);
            } else {
                J4.q_2.b(period);
                period.N(J4.q_2.j(period));
            }
        } else if (J4.q_2.e(period) != -9223372036854775807L && period.x) {
            period.N(J4.q_2.e(period));
            J4.q_2.f(period);
        }
    }

    /**
     * Counts down the pending counter v on the H4.l_2 target; only the call that brings it to zero
     * or below builds the combined track group array, so earlier calls return without side
     * effects.
     */
    public void finishTrackPreparation() {
        H4.l_2 period = (H4.l_2) this.target;
        if (--period.v > 0) {
            return;
        }
        // First pass sizes the array by summing each wrapper's K.b; the second pass copies groups
        // in wrapper order, so with wrappers holding 2 and 3 groups the first fills slots 0 to 1
        // and the second slots 2 to 4.
        int totalTrackGroups = 0;
        for (H4.r_2 wrapper : period.x) {
            wrapper.b();
            totalTrackGroups += wrapper.K.b;
        }
        h0_2[] trackGroups = new h0_2[totalTrackGroups];
        int index = 0;
        for (H4.r_2 wrapper : period.x) {
            wrapper.b();
            int groupCount = wrapper.K.b;
            int i = 0;
            while (i < groupCount) {
                wrapper.b();
                trackGroups[index] = wrapper.K.a(i);
                i++;
                index++;
            }
        }
        // Only after the flattened array is in place is u_3.g told, passing the period itself.
        period.w = new i0_2(trackGroups);
        period.u_3.g(period);
    }

    /**
     * A null cause produces a message-only IOException, otherwise the cause is chained; the result
     * replaces any earlier value in field m of the J4.q_2 target.
     */
    public void setPendingLoadError(String message, IOException cause) {
        if (cause == null) {
            cause = new IOException(message);
        } else {
            cause = new IOException(message, cause);
        }
        ((J4.q_2) this.target).m = cause;
    }

    /**
     * Creates one J4.p_2 per track, passing its loop index, appends it to g and calls b() on it
     * immediately; k0 later resolves an id by position in g, so these positions are what ids refer
     * to.
     */
    public void applyPeriodSegments(y_2 timeline, c0_2 tracks) {
        J4.q_2 period = (J4.q_2) this.target;
        for (int i = 0; i < tracks.size(); i++) {
            s_2 track = (s_2) tracks.get(i);
            J4.p_2 loader = new J4.p_2(period, track, i, period.j);
            period.g.add(loader);
            loader.b();
        }
        // The timeline is handed on only after every loader for the tracks has been added and
        // started.
        J4.q_2.h(period).s(timeline);
    }

    /**
     * Registers a listener on the k0_2 target at most once; equality against the first element of
     * each stored Pair detects a repeat, which only logs a warning and returns.
     */
    public void registerEventListener(T6.b_2 listener) {
        com.google.android.gms.internal.measurement.i0_2 wrapper;
        k0_2 client = (k0_2) this.target;
        // getClass() here only forces a NullPointerException if target is null.
        client.getClass();
        // The duplicate scan and the append happen under the same lock on client.e, so two
        // concurrent calls with an equal listener cannot both add it.
        synchronized (client.e) {
            int i = 0;
            while (i < client.e.size()) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
                i++;
            }
            wrapper = new com.google.android.gms.internal.measurement.i0_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // With i set, registration is tried directly; any of the listed exceptions is logged and
        // control falls through to the deferred path below, which is also taken at once when i is
        // null.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.f(new l0_2(client, wrapper, 2));
    }

    /**
     * Takes and clears the pending Integer in one step under the lock on p, so each pending value
     * is acted on at most once; I() runs only when a value was pending and differs from E(), for
     * example pending 90 with E() at 0, while a pending 0 or null does nothing.
     */
    public void flushPendingResult() {
        T_2 useCase = (T_2) this.target;
        synchronized (useCase.p) {
            Integer pending = (Integer) useCase.p.getAndSet(null);
            if (pending != null && pending.intValue() != useCase.E()) {
                useCase.I();
            }
        }
    }

    /**
     * Maps a numeric code to a status: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION and every other code gives UNSET; the result overwrites any existing
     * entry for type in the target EnumMap.
     */
    public void setConsentStatusFromCode(K5.x0_2 type, int code) {
        K5.h_2 status;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code != 30) {
                            status = K5.h_2.UNSET;
                        } else {
                            status = K5.h_2.INITIALIZATION;
                        }
                    } else {
                        status = K5.h_2.API;
                    }
                } else {
                    status = K5.h_2.MANIFEST;
                }
            } else {
                status = K5.h_2.API;
            }
        } else {
            status = K5.h_2.TCF;
        }
        ((EnumMap) this.target).put(type, status);
    }

    /**
     * Overwrites any existing status for type; target must be the EnumMap from the kind 28
     * constructors.
     */
    public void setConsentStatus(K5.x0_2 type, K5.h_2 status) {
        ((EnumMap) this.target).put(type, status);
    }

    /**
     * Reads option Y7 with a null default from o(), which for any kind other than 1 is the fixed
     * o0_2.d, and passes the value to f4.t_2.v.
     */
    public void notifyConsentChanged() {
        f4.t_2.v(((o0_2) o()).Q(t_2.Y7, null));
    }

    /**
     * Hands out ids from a counter stored under next_job_scheduler_id in the WorkDatabase target:
     * an absent value counts as 0, the next value is stored as current + 1 with Integer.MAX_VALUE
     * wrapping to 0, and current is returned only if it lies in 0..maxId.
     */
    public int nextJobSchedulerId(int maxId) {
        int id;
        // The lock is on the class, so concurrent calls on different instances still read and
        // advance the stored counter one at a time.
        synchronized (ListenerDispatcher.class) {
            WorkDatabase database = (WorkDatabase) this.target;
            database.c();
            int current;
            try {
                Long stored = database.q().r("next_job_scheduler_id");
                id = 0;
                if (stored != null) {
                    current = stored.intValue();
                } else {
                    current = 0;
                }
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                database.q().v(new m2.b_2("next_job_scheduler_id", next));
                database.n();
            } finally {
                // Runs in finally, so it happens even when the read or the write throws.
                database.k();
            }
            // Example: stored 5 with maxId 100 returns 5 and leaves 6; stored 101 with maxId 100
            // first stores 102, then this branch overwrites it with 1 and the method returns 0; an
            // absent value returns 0 and leaves 1.
            if (current >= 0 && current <= maxId) {
                id = current;
            } else {
                ((WorkDatabase) this.target).q().v(new m2.b_2("next_job_scheduler_id", 1));
            }
        }
        return id;
    }

    /**
     * Only kind 10 reacts: it builds a fresh C4.n_2 and reports the load through source.t.k with
     * -1, null, 0, null and two unset times; every other kind ignores the call.
     */
    @Override
    public void H(C_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (this.kind) {
            case 10:
                H_2 manifestLoadable = (H_2) loadable;
                F4.h_2 source = (F4.h_2) this.target;
                source.getClass();
                Object idSource = C4.n_2.a;
                long taskId = manifestLoadable.b;
                Uri dataUri = manifestLoadable.f.d;
                C4.n_2 loadInfo = new C4.n_2();
                source.p.getClass();
                source.t.k(loadInfo, manifestLoadable.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                return;
            default:
                return;
        }
    }

    /**
     * Chooses what happens after a failed load: kind 10 decides between retrying the manifest and
     * giving up, and every other kind handles a failed load for the J4.q_2 target.
     */
    @Override
    public Y4.z d0(C_2 loadable, IOException error, int errorCount) {
        switch (this.kind) {
            case 10:
                H_2 manifestLoadable = (H_2) loadable;
                F4.h_2 source = (F4.h_2) this.target;
                source.getClass();
                Object idSource = C4.n_2.a;
                long taskId = manifestLoadable.b;
                Uri dataUri = manifestLoadable.f.d;
                C4.n_2 loadInfo = new C4.n_2();
                source.p.getClass();
                // Retry with a growing delay unless the error is known to be permanent.
                long retryDelayMs;
                // These four exception types are treated as permanent, as is any
                // DataSourceException with reason 2008 found in the cause chain; both set the
                // unset sentinel, which selects E_2.h below.
                if ((error instanceof ParserException) || (error instanceof FileNotFoundException) || (error instanceof HttpDataSource$CleartextNotPermittedException) || (error instanceof Loader$UnexpectedLoaderException)) {
                    retryDelayMs = -9223372036854775807L;
                } else {
                    int reasonConstant = DataSourceException.c;
                    Throwable cause = error;
                    // Walks getCause() until it runs out; reaching null without a permanent match
                    // yields min((errorCount - 1) * 1000, 5000) ms, so errorCount 1 gives 0, 3
                    // gives 2000 and 7 or more gives 5000.
                    while (true) {
                        if (cause == null) {
                            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                            break;
                        } else if ((cause instanceof DataSourceException) && ((DataSourceException) cause).b == 2008) {
                            retryDelayMs = -9223372036854775807L;
                            break;
                        } else {
                            cause = cause.getCause();
                        }
                    }
                }
                Y4.z action;
                if (retryDelayMs == -9223372036854775807L) {
                    action = E_2.h;
                } else {
                    action = new Y4.z(retryDelayMs, 0, false);
                }
                // The listener is told the load was canceled exactly when action.a() is false for
                // the chosen action.
                boolean wasCanceled = !action.a();
                source.t.r(loadInfo, manifestLoadable.d, error, wasCanceled);
                return action;
            default:
                // Default kinds: before u is set the error is only stored in m; afterwards a
                // BindException cause gets retries, and any other error is stored in n as an
                // RtspPlaybackException labelled with the loadable's c.b.
                J4.e_2 rtpLoadable = (J4.e_2) loadable;
                J4.q_2 period = (J4.q_2) this.target;
                if (!period.u) {
                    period.m = error;
                } else if (error.getCause() instanceof BindException) {
                    int attempts = period.w;
                    period.w = attempts + 1;
                    // w counts BindException retries: values 0, 1 and 2 before the increment
                    // return E_2.f, and from the fourth failure on the code falls through to E_2.g
                    // without setting n.
                    if (attempts < 3) {
                        return E_2.f;
                    }
                } else {
                    period.n = new RtspMediaSource$RtspPlaybackException(rtpLoadable.c.b.toString(), error);
                }
                return E_2.g;
        }
    }

    /**
     * Keeps starting loads across the a0_2[] target in rounds until a round makes no progress or
     * no loader reports a next position; returns whether any round made progress.
     */
    @Override
    public boolean P(long positionUs) {
        long nextLoadPositionUs;
        boolean madeProgress;
        boolean madeAnyProgress = false;
        do {
            // q() is the minimum next load position across loaders; Long.MIN_VALUE means every
            // loader reported none, which ends the loop with the result so far.
            nextLoadPositionUs = q();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                madeProgress = false;
                for (a0_2 loader : (a0_2[]) this.target) {
                    long loaderNextLoadPositionUs = loader.q();
                    boolean shouldLoad = true;
                    // A loader is called when its position equals the overall minimum, or when it
                    // is not MIN_VALUE and at most positionUs; with positionUs 1000 and loaders at
                    // 500, 800 and 2000, the first two load and the third waits.
                    if (loaderNextLoadPositionUs != nextLoadPositionUs && (loaderNextLoadPositionUs == Long.MIN_VALUE || loaderNextLoadPositionUs > positionUs)) {
                        shouldLoad = false;
                    }
                    if (shouldLoad) {
                        madeProgress |= loader.P(positionUs);
                    }
                }
                madeAnyProgress |= madeProgress;
            } else {
                return madeAnyProgress;
            }
        } while (madeProgress);
        return madeAnyProgress;
    }

    /**
     * E, I, X, Q, r0, a and v all pass this instance to static helpers on A1.d_2 instead of
     * reading target themselves.
     */
    @Override
    public Object E(D.c_2 option, K_2 priority) {
        return A1.d_2.x(this, option, priority);
    }

    @Override
    public Object I(D.c_2 option) {
        return A1.d_2.v(this, option);
    }

    /**
     * type is ignored; id is used as a position in g, so an id outside the list makes
     * ArrayList.get throw IndexOutOfBoundsException, and getClass() rejects a null element.
     */
    @Override
    public v_2 k0(int id, int type) {
        J4.p_2 loader = (J4.p_2) ((J4.q_2) this.target).g.get(id);
        loader.getClass();
        return loader.c;
    }

    /**
     * Y and m0 do no work inline: each posts a J4.n_2, tagged 0 or 1, to period.c so it runs
     * later.
     */
    @Override
    public void Y() {
        J4.q_2 period = (J4.q_2) this.target;
        period.c.post(new J4.n_2(period, 0));
    }

    @Override
    public void m0() {
        J4.q_2 period = (J4.q_2) this.target;
        period.c.post(new J4.n_2(period, 1));
    }

    /**
     * Forwards the position to every loader in array order; an empty array does nothing.
     */
    @Override
    public void s0(long positionUs) {
        for (a0_2 loader : (a0_2[]) this.target) {
            loader.s0(positionUs);
        }
    }

    /**
     * R, J, h and build act on a ContentInfo.Builder target, a platform class that exists from
     * Android API 31.
     */
    @Override
    public void R(int flags) {
        G3.j.v((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public K_2 X(D.c_2 option) {
        return A1.d_2.i(this, option);
    }

    @Override
    public Object Q(D.c_2 option, Object defaultValue) {
        return A1.d_2.w(this, option, defaultValue);
    }

    @Override
    public void J(Uri uri) {
        G3.j.w((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void h(Bundle bundle) {
        G3.j.x((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * The built ContentInfo is wrapped in A2.c_2 and then K0.g, so callers never receive the
     * platform object directly.
     */
    @Override
    public K0.g build() {
        return new K0.g(new A2.c_2(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * The guard carrying the "only set once" message is checked against h being null before the
     * completer is stored; the returned string is a debug label built from this.toString().
     */
    @Override
    public Object S(k0.h_2 completer) {
        H.r_2 listFuture = (H.r_2) this.target;
        G2.a_2.h("The result can only set once!", listFuture.h == null);
        listFuture.h = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Handles the external offer dialog's result for the ProxyBillingActivityV2 target: the
     * billing response code is read from the returned intent, forwarded with its extras to the
     * activity's ResultReceiver if one is set, and the activity is finished on every path.
     */
    @Override
    public void e(Object obj) {
        f.a_2 result = (f.a_2) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        proxyBillingActivityV2.getClass();
        Intent intent = result.c;
        int responseCode = com.google.android.gms.internal.play_billing.o_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.z;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.b;
        // Logs unless both codes report success, that is resultCode -1 (Activity.RESULT_OK) and a
        // billing response code of 0.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.e("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Kind 1 forwards the matcher to its own target config through o(); every other kind uses
     * A1.d_2.b on this instance.
     */
    @Override
    public void j0(A.f_2 matcher) {
        switch (this.kind) {
            case 1:
                o().j0(matcher);
                return;
            default:
                A1.d_2.b(this, matcher);
                return;
        }
    }

    /**
     * Kind 10 handles a finished manifest load: report it, check a dynamic manifest for being out
     * of sync or stale, adopt it, then on the first load resolve the server time offset; other
     * kinds react to a finished load on the J4.q_2 target.
     */
    @Override
    public void x(C_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 10:
                H_2 manifestLoadable = (H_2) loadable;
                F4.h_2 source = (F4.h_2) this.target;
                source.getClass();
                Object idSource = C4.n_2.a;
                long taskId = manifestLoadable.b;
                Uri dataUri = manifestLoadable.f.d;
                C4.n_2 loadInfo = new C4.n_2();
                source.p.getClass();
                source.t.n(loadInfo, manifestLoadable.d);
                G4.c_2 newManifest = (G4.c_2) manifestLoadable.h;
                G4.c_2 oldManifest = source.K;
                // A first load has no old manifest, so it counts as zero old periods and takes the
                // time-offset path further down.
                int oldPeriodCount = oldManifest == null ? 0 : oldManifest.m.size();
                long newFirstPeriodStartMs = newManifest.b(0).b;
                int removedPeriodCount = 0;
                // Counts leading old periods that start before the new first period; old starts of
                // 0, 10000 and 20000 ms with a new first start of 20000 give 2.
                while (removedPeriodCount < oldPeriodCount && source.K.b(removedPeriodCount).b < newFirstPeriodStartMs) {
                    removedPeriodCount++;
                }
                if (newManifest.d) {
                    boolean accepted = false;
                    // If more old periods remain than the new manifest holds, the new manifest is
                    // behind the old one and is rejected as out of sync.
                    if (oldPeriodCount - removedPeriodCount > newManifest.m.size()) {
                        a5.a_2.S("DashMediaSource", "Loaded out of sync manifest");
                    } else {
                        long expiredPublishTimeUs = source.Q;
                        // Q at the unset sentinel accepts any publish time; otherwise h, scaled by
                        // 1000, must be strictly later than Q, and an accepted manifest resets the
                        // retry count P to 0.
                        if (expiredPublishTimeUs == -9223372036854775807L || newManifest.h * 1000L > expiredPublishTimeUs) {
                            source.P = 0;
                            accepted = true;
                        } else {
                            a5.a_2.S("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.h + ", " + source.Q);
                        }
                    }
                    // P is compared before it is incremented, so the first retry waits min(0,
                    // 5000) = 0 ms, the third 2000 ms, and once p.d allows no more, F holds a
                    // DashManifestStaleException instead of posting another reload.
                    if (!accepted) {
                        // Reload the manifest after a delay until the retry count is used up.
                        if (source.P++ < source.p.d(manifestLoadable.d)) {
                            source.G.postDelayed(source.y, Math.min((source.P - 1) * 1000, 5000));
                            return;
                        }
                        source.F = new DashManifestStaleException();
                        return;
                    }
                }
                // Past this point the new manifest is always adopted, which is why rejected
                // manifests must return above.
                source.K = newManifest;
                boolean wasDynamic = source.L;
                // Non-short-circuit AND: once L is false it stays false, whatever later manifests
                // report in d.
                source.L = newManifest.d & wasDynamic;
                // M is when the load started (completion time minus duration) and N when it
                // finished; the direct time scheme below measures its offset from N.
                source.M = elapsedRealtimeMs - loadDurationMs;
                source.N = elapsedRealtimeMs;
                synchronized (source.w) {
                    if (manifestLoadable.c.a == source.I) {
                        Uri location = source.K.k;
                        source.I = location == null ? manifestLoadable.f.d : location;
                    }
                }
                // Time-offset resolution runs only on the first load of a dynamic manifest; a
                // static first load, or any later load, goes straight to u(true).
                if (oldPeriodCount == 0) {
                    G4.c_2 manifest = source.K;
                    if (manifest.d) {
                        M1_2 timing = manifest.i;
                        if (timing != null) {
                            String scheme = (String) timing.c;
                            // The scheme names are the DASH UTC timing URNs; each is accepted in
                            // its 2014 and 2012 forms.
                            if (G_2.a(scheme, "urn:mpeg:dash:utc:direct:2014") || G_2.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                                try {
                                    // The direct schemes carry the time in timing.d; G_2.R
                                    // converts it, and a ParserException is logged and u(true)
                                    // still runs.
                                    source.O = G_2.R((String) timing.d) - source.N;
                                    source.u(true);
                                } catch (ParserException e) {
                                    a5.a_2.v("DashMediaSource", "Failed to resolve time offset.", e);
                                    source.u(true);
                                }
                            } else if (G_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2014") || G_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                                // The http-iso and http-xsdate schemes differ only in parser: each
                                // starts a load of the timing URI through source.D with an F4.f_2
                                // callback and reports its start with unset times.
                                F4.g parser = new F4.g();
                                Y4.i_2 dataSource = source.C;
                                Uri timingUri = Uri.parse((String) timing.d);
                                H_2 timingLoadable = new H_2(dataSource, timingUri, 5, parser);
                                F4.f_2 callback = new F4.f_2(source);
                                source.D.f(timingLoadable, callback, 1);
                                Y4.m_2 dataSpec = timingLoadable.c;
                                C4.n_2 timingLoadInfo = new C4.n_2(dataSpec);
                                source.t.t(timingLoadInfo, timingLoadable.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            } else if (G_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || G_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                                t7.d_2 parser = new t7.d_2(11);
                                Y4.i_2 dataSource = source.C;
                                Uri timingUri = Uri.parse((String) timing.d);
                                H_2 timingLoadable = new H_2(dataSource, timingUri, 5, parser);
                                F4.f_2 callback = new F4.f_2(source);
                                source.D.f(timingLoadable, callback, 1);
                                Y4.m_2 dataSpec = timingLoadable.c;
                                C4.n_2 timingLoadInfo = new C4.n_2(dataSpec);
                                source.t.t(timingLoadInfo, timingLoadable.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            } else if (G_2.a(scheme, "urn:mpeg:dash:utc:ntp:2014") || G_2.a(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                // The ntp schemes and a missing timing element both go to
                                // source.t(); an unknown scheme logs and continues with u(true).
                                source.t();
                            } else {
                                a5.a_2.v("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                                source.u(true);
                            }
                        } else {
                            source.t();
                        }
                    } else {
                        source.u(true);
                    }
                } else {
                    // On later loads R grows by the number of old periods dropped from the front,
                    // for example 2 in the example above.
                    source.R += removedPeriodCount;
                    source.u(true);
                }
                return;
            default:
                // If l0() on the period is non-zero, the loader owning this loadable (matched by
                // reference) gets a() and f.q is set to 1; otherwise n is called only while x is
                // false.
                J4.e_2 rtpLoadable = (J4.e_2) loadable;
                J4.q_2 period = (J4.q_2) this.target;
                if (period.l0() != 0L) {
                    for (int i = 0; i < period.g.size(); i++) {
                        J4.p_2 loader = (J4.p_2) period.g.get(i);
                        if (loader.a.b == rtpLoadable) {
                            loader.a();
                            break;
                        }
                    }
                    period.f.q = 1;
                    return;
                }
                if (!period.x) {
                    J4.q_2.n(period);
                }
                return;
        }
    }

    @Override
    public void m(f4.r_2 seekMap) {
    }

    /**
     * Kind 7 wraps the Application from the W_2 target in C5.s_2; any other kind returns the
     * F6.e_2 from the G6.c_2 target and rejects null with NullPointerException.
     */
    @Override
    public Object zza_3() {
        switch (this.kind) {
            case 7:
                Application application = (Application) ((W_2) this.target).zza_3();
                return new C5.s_2(application);
            default:
                Object provided = ((G6.c_2) this.target).zza_3();
                if (provided != null) {
                    return (F6.e_2) provided;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Each loaded form replaces the previous one in the AtomicReference target, so a reader on
     * another thread sees the latest form.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.target).set(consentForm);
    }

    /**
     * Returns the smallest buffered position across the a0_2[] target, skipping loaders that
     * report Long.MIN_VALUE; 3000, MIN_VALUE and 1500 give 1500, while an empty array or all
     * MIN_VALUE give MIN_VALUE.
     */
    @Override
    public long l0() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (a0_2 loader : (a0_2[]) this.target) {
            long loaderBufferedPositionUs = loader.l0();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    /**
     * Same reduction over next load positions as l0(); P relies on its MIN_VALUE result to stop
     * looping.
     */
    @Override
    public long q() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (a0_2 loader : (a0_2[]) this.target) {
            long loaderNextLoadPositionUs = loader.q();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        if (nextLoadPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    /**
     * A UDP-unsupported error while x is false calls n on the period instead of being recorded;
     * every other error, or this one once x is set, is stored in n.
     */
    public void setPlaybackError(RtspMediaSource$RtspPlaybackException error) {
        boolean udpUnsupported = error instanceof RtspMediaSource$RtspUdpUnsupportedTransportException;
        Object obj = this.target;
        if (udpUnsupported && !((J4.q_2) obj).x) {
            J4.q_2.n((J4.q_2) this.target);
            return;
        }
        ((J4.q_2) this.target).n = error;
    }

    /**
     * True as soon as any loader returns true; an empty array gives false.
     */
    @Override
    public boolean T() {
        for (a0_2 loader : (a0_2[]) this.target) {
            if (loader.T()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only kind 1 uses its target as the config; every other kind shares the fixed o0_2.d.
     */
    @Override
    public L_2 o() {
        switch (this.kind) {
            case 1:
                return (L_2) this.target;
            default:
                return o0_2.d;
        }
    }

    /**
     * Both branches return the same helper result, so kind makes no difference here.
     */
    @Override
    public Set v() {
        switch (this.kind) {
            case 1:
                return A1.d_2.t(this);
            default:
                return A1.d_2.t(this);
        }
    }

    @Override
    public boolean r0(D.c_2 option) {
        return A1.d_2.a(this, option);
    }

    @Override
    public Set a(D.c_2 option) {
        return A1.d_2.k(this, option);
    }

    /**
     * Kind 28 encodes the consent map as "1" followed by each K5.x0_2 constant's status field b in
     * declaration order, using UNSET for missing entries; other kinds use Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                StringBuilder sb = new StringBuilder("1");
                for (K5.x0_2 type : K5.x0_2.values()) {
                    K5.h_2 status = (K5.h_2) ((EnumMap) this.target).get(type);
                    if (status == null) {
                        status = K5.h_2.UNSET;
                    }
                    sb.append(status.b);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Forwards to u_3.j on the H4.l_2 target, passing the period rather than the source that
     * called.
     */
    @Override
    public void j(a0_2 source) {
        H4.l_2 period = (H4.l_2) this.target;
        period.u_3.j(period);
    }

    /**
     * Kinds 21, 23 and 24 just finish their activity; every other kind treats target as
     * SplashActivity, stops its timer, fills the progress bar and leaves the splash screen.
     */
    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 21:
                ((CameraActivity) this.target).finish();
                return;
            case 23:
                ((FullScreenActivity) this.target).finish();
                return;
            case 24:
                ((LanguageTranslationActivity) this.target).finish();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                CountDownTimer countDownTimer = splashActivity.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                DispatchingHandler dispatchingHandler = splashActivity.binding;
                if (dispatchingHandler == null) {
                    // Kotlin's Intrinsics call always throws, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatTextProgressBar) dispatchingHandler.target).setProgress(100);
                boolean showLocaleScreen;
                try {
                    // adsChecked is set before the preferences are read, so navigation is
                    // attempted at most once, and an exception while reading the preference
                    // returns without trying again.
                    if (splashActivity.adsChecked) {
                        return;
                    }
                    splashActivity.adsChecked = true;
                    showLocaleScreen = ((SharedPreferences) splashActivity.getSharedPrefsHelper().preferences).getBoolean("localeScreenEnable", true);
                } catch (Exception unused) {
                    return;
                }
                // localeScreenEnable defaults to true; if starting the locale screen throws,
                // control falls through to the premium or main screen.
                if (showLocaleScreen) {
                    try {
                        splashActivity.startActivity(new Intent(splashActivity, LocaleLanguageActivity.class).putExtra("isFromSplash", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        splashActivity.finish();
                        return;
                    } catch (Exception unused) {
                        // fall through to the next screen
                    }
                }
                try {
                    // The premium screen needs all three conditions: flag on, user not premium,
                    // and internet permission granted; otherwise the main tab screen opens with
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    if (AdConfig.premiumScreenEnabled && !splashActivity.getSharedPrefsHelper().isPremium() && splashActivity.getInternetPermission().isGranted()) {
                        splashActivity.startActivity(new Intent(splashActivity, PurchasePremiumActivity.class).putExtra("isFromSplash", true));
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, MainTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                    // An exception in this block is swallowed, so finish() is skipped if
                    // startActivity throws.
                    splashActivity.finish();
                } catch (Exception unused) {
                }
                return;
        }
    }

    /**
     * Kind 25 builds the delete dialog on the search screen. Each missing dialog reference ends in
     * Intrinsics.throwUninitializedPropertyAccessException and then throw null. Other kinds hand off to TrashActivity with "delete".
     */
    @Override
    public void confirmDelete(Note note) {
        switch (this.kind) {
            case 25:
                SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.target;
                // Right button deletes through CategoryDeleteListener code 13 with the note; left
                // button gets SearchDialogClickListener code 4.
                NoteDialogBinding binding = NoteDialogBinding.inflateDeleteDialog(searchNotesActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);
                ((TextView) binding.rightView).setOnClickListener(new CategoryDeleteListener(searchNotesActivity, 13, note));
                ((TextView) binding.leftView).setOnClickListener(new SearchDialogClickListener(searchNotesActivity, 4));
                builder.setView((ConstraintLayout) binding.root);
                searchNotesActivity.dialog = builder.create();
                Dialog dialog = searchNotesActivity.dialog;
                // setCancelable(true) lets the back key dismiss the dialog, while
                // setCanceledOnTouchOutside(false) below keeps outside taps from doing so.
                if (dialog != null) {
                    dialog.setCancelable(true);
                    Dialog dialog2 = searchNotesActivity.dialog;
                    if (dialog2 != null) {
                        if (dialog2.getWindow() != null) {
                            Dialog dialog3 = searchNotesActivity.dialog;
                            if (dialog3 != null) {
                                A1.d_2.J(dialog3.getWindow(), 0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        Dialog dialog4 = searchNotesActivity.dialog;
                        if (dialog4 != null) {
                            dialog4.setCanceledOnTouchOutside(false);
                            Dialog dialog5 = searchNotesActivity.dialog;
                            if (dialog5 != null) {
                                dialog5.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            default:
                // Kind 25 is the search screen; every other kind hands the note to
                // TrashActivity.showConfirmDialog.
                TrashActivity.showConfirmDialog((TrashActivity) this.target, "delete", note);
                return;
        }
    }

    /**
     * Kind 25 ignores restore; other kinds pass the note to TrashActivity.showConfirmDialog with
     * "restore".
     */
    @Override
    public void restoreNote(Note note) {
        switch (this.kind) {
            case 25:
                break;
            default:
                TrashActivity.showConfirmDialog((TrashActivity) this.target, "restore", note);
                return;
        }
    }

    /**
     * Flips pinned: 0 becomes 1 and any other value, including 2, becomes 0; the passed Note is
     * changed before update, so the caller's object keeps the new value even if the view model is
     * missing and an exception follows.
     */
    @Override
    public void toggleNoteFlag(Note note) {
        switch (this.kind) {
            case 25:
                if (note.pinned == 0) {
                    note.pinned = 1;
                } else {
                    note.pinned = 0;
                }
                NotesViewModel notesViewModel = ((SearchNotesActivity) this.target).notesViewModel;
                if (notesViewModel != null) {
                    notesViewModel.update(note);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            default:
                if (note.pinned == 0) {
                    note.pinned = 1;
                } else {
                    note.pinned = 0;
                }
                NotesViewModel notesViewModel2 = ((TrashActivity) this.target).notesViewModel;
                if (notesViewModel2 != null) {
                    notesViewModel2.update(note);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
        }
    }

    /**
     * Kinds 21, 23 and 24 do nothing; on the splash screen only the timer is stopped and the
     * progress bar filled, and navigation waits for onAdClosed.
     */
    @Override
    public void onAdShown() {
        switch (this.kind) {
            case 21:
            case 23:
            case 24:
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                CountDownTimer countDownTimer = splashActivity.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                DispatchingHandler dispatchingHandler = splashActivity.binding;
                if (dispatchingHandler != null) {
                    ((FloatTextProgressBar) dispatchingHandler.target).setProgress(100);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Ignores kind; every exception, including a ClassCastException from a non-calendar target, is
     * swallowed, so the click then does nothing.
     */
    @Override
    public void onNoteClick(Note note) {
        try {
            CalendarNotesActivity calendarNotesActivity = (CalendarNotesActivity) this.target;
            calendarNotesActivity.getClass();
            // editState is set to FALSE before the editor is started, with the note passed under
            // edit_note_extra.
            AppState.editState.k(Boolean.FALSE);
            Intent intent = new Intent(calendarNotesActivity.getActivity(), NoteCreateActivity.class);
            intent.putExtra("edit_note_extra", note);
            calendarNotesActivity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Kind 25 stores the rename dialog in renameDialog and other kinds store it in
     * secondaryDialog. Unlike confirmDelete, a null dialog here is skipped without an exception.
     */
    @Override
    public void showRenameDialog(Note note) {
        switch (this.kind) {
            case 25:
                SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.target;
                NoteDialogBinding binding = NoteDialogBinding.inflateRenameDialog(searchNotesActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);
                // Only a non-empty title is copied in, with the cursor placed at its end.
                if (note.title.length() > 0) {
                    EditText editText = (EditText) binding.contentView;
                    editText.setText(note.title);
                    editText.setSelection(editText.length());
                    editText.requestFocus();
                }
                ((TextView) binding.rightView).setOnClickListener(new ItemActionListener(binding, searchNotesActivity, note, 11));
                ((TextView) binding.leftView).setOnClickListener(new SearchDialogClickListener(searchNotesActivity, 1));
                builder.setView((ConstraintLayout) binding.root);
                searchNotesActivity.renameDialog = builder.create();
                Dialog dialog = searchNotesActivity.renameDialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = searchNotesActivity.renameDialog;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        A1.d_2.G(0, window);
                    }
                }
                Dialog dialog3 = searchNotesActivity.renameDialog;
                if (dialog3 != null) {
                    dialog3.setCanceledOnTouchOutside(false);
                }
                Dialog dialog4 = searchNotesActivity.renameDialog;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                }
                return;
            default:
                // Trash variant: ItemActionListener code 12 handles the confirm button and
                // TrashDialogClickListener code 1 the other.
                TrashActivity trashActivity = (TrashActivity) this.target;
                NoteDialogBinding trashBinding = NoteDialogBinding.inflateRenameDialog(trashActivity.getLayoutInflater());
                AlertDialog.Builder builder2 = new AlertDialog.Builder(trashActivity);
                if (note.title.length() > 0) {
                    EditText editText2 = (EditText) trashBinding.contentView;
                    editText2.setText(note.title);
                    editText2.setSelection(editText2.length());
                    editText2.requestFocus();
                }
                ((TextView) trashBinding.rightView).setOnClickListener(new ItemActionListener(trashBinding, trashActivity, note, 12));
                ((TextView) trashBinding.leftView).setOnClickListener(new TrashDialogClickListener(trashActivity, 1));
                builder2.setView((ConstraintLayout) trashBinding.root);
                trashActivity.secondaryDialog = builder2.create();
                Dialog dialog5 = trashActivity.secondaryDialog;
                if (dialog5 != null) {
                    dialog5.setCancelable(true);
                }
                Dialog dialog6 = trashActivity.secondaryDialog;
                if (dialog6 != null) {
                    Window window2 = dialog6.getWindow();
                    if (window2 != null) {
                        A1.d_2.G(0, window2);
                    }
                }
                Dialog dialog7 = trashActivity.secondaryDialog;
                if (dialog7 != null) {
                    dialog7.setCanceledOnTouchOutside(false);
                }
                Dialog dialog8 = trashActivity.secondaryDialog;
                if (dialog8 != null) {
                    dialog8.show();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 25 does nothing; other kinds open a bottom sheet that lists trashActivity.notesList
     * through a MultiTypeAdapter given note.category, with the close icon wired to
     * DismissDialogListener code 4.
     */
    @Override
    public void showCategoryPicker(Note note) {
        switch (this.kind) {
            case 25:
                break;
            default:
                TrashActivity trashActivity = (TrashActivity) this.target;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(trashActivity);
                NoteDialogBinding binding = NoteDialogBinding.inflateSheet(trashActivity.getLayoutInflater());
                ((ImageView) binding.leftView).setVisibility(View.GONE);
                ArrayList arrayList = trashActivity.notesList;
                // An empty list shows emptyView and hides the RecyclerView, and no adapter or
                // CategoryPickListener is created.
                if (arrayList.size() > 0) {
                    ((TextView) binding.emptyView).setVisibility(View.GONE);
                    RecyclerView recyclerView = (RecyclerView) binding.contentView;
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new GridLayoutManager(trashActivity, 1));
                    MultiTypeAdapter categoriesAdapter = new MultiTypeAdapter(trashActivity, arrayList, note.category);
                    trashActivity.categoriesAdapter = categoriesAdapter;
                    recyclerView.setAdapter(categoriesAdapter);
                    MultiTypeAdapter multiTypeAdapter = trashActivity.categoriesAdapter;
                    if (multiTypeAdapter != null) {
                        // The pick listener (code 4) holds the sheet, the activity and the note,
                        // and is stored in the adapter's playerView field.
                        multiTypeAdapter.playerView = new CategoryPickListener(bottomSheetDialog, trashActivity, note, 4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                } else {
                    ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
                    ((RecyclerView) binding.contentView).setVisibility(View.GONE);
                }
                ((ImageView) binding.rightView).setOnClickListener(new DismissDialogListener(bottomSheetDialog, 4));
                bottomSheetDialog.setContentView((LinearLayout) binding.root);
                if (bottomSheetDialog.getWindow() != null) {
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Unlike the rename and delete dialogs, this sheet closes on a tap outside it.
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                return;
        }
    }
}
