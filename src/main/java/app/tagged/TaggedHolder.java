/*
 * TaggedHolder is one class that plays many unrelated roles, picked by the int kind set in its
 * constructors, with two untyped slots, primary and secondary, whose types depend on that role.
 * Each method casts the slots to what its role needs. Calling a method on a holder built for a
 * different role fails with a ClassCastException. The roles include a growable int lookup array
 * paired with a list of B0_2 items, an ordered map of attach state keyed by use-case name, two
 * weak maps of pending results, caption track outputs, cue timelines, an image reader wrapper that
 * tags images, a purchase parameter check, an ad listener and a backend lookup that is built
 * lazily. Some roles need a fixed order of calls: ensureCapacity runs before the array shifts,
 * initCaptionTracks fills outputs before handleCaptionData reads them, and the first getBackend
 * call builds the map that later calls reuse.
 */
package app.tagged;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import imaging.ImageFrame;
import imaging.SurfaceRequestCancelled;
import imaging.SurfaceResult;
import imaging.TaggedImage;
import imaging.UpdateParamsBuilder;

import storage.AppDatabaseBase;
import storage.TextFieldHost;

import capture.AttachInfo;
import capture.ImageAvailableListener;
import capture.ImageReaderHandle;
import capture.ImageTags;
import capture.SessionConfigBuilder;
import capture.SessionSettings;
import capture.StreamSettings;
import capture.UseCaseSettings;

import sync.PendingTaskRegistry;

import media.FormatHints;
import media.FormatSpec;
import media.OutputFactory;

import ads.InterstitialAdManager;
import ads.InterstitialListener;

import app.ads.TaskDispatcher;

import helpers.Analytics;

import flow.FlowSink;
import flow.FlowSource;

import mediautil.Checks;
import mediautil.SearchUtil;

import android.view.View;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.B0_2;

import screens.PurchaseFragment;

import camera.control.Camera2Control;
import control.ListenerAdapter;

import app.bridge.ResultDispatcher;
import metadata.ImageInfoData;
import purchase.UpdateParams;
import base.FragmentActivityBase;
import binding.ChatBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import products.ProductParams;
import futures.ResultCallback;
import captions.CueItem;
import captions.CueTimeline;
import listeners.TextResultListener;
import video.QualityFallback;
import video.VideoQuality;
import guard.Guards;
import consumers.ResultSink;
import tags.TagSource;
import info.InfoHolder;
import collectors.MappingCollector;
import transforms.Transform;
import coroutines.Resumable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import pipeline.Output;
import callbacks.PostedTask;
import insets.InsetValues;
import logging.CameraLog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CategoryLayoutBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesQueryCallable;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.D_2;
import com.google.android.gms.internal.ads.F7_2;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.fH;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.qA;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import work.SpeechWork;

import config.ConfigSource;

/**
 * Every interface method here reads primary and secondary with the casts its role needs, so only
 * the methods that match the constructor used are valid on a given instance.
 */
public final class TaggedHolder implements AppSetIdClient, ResultCallback, ImageReaderHandle, UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnCompleteListener, OutputFactory, MaxAdListener, CueTimeline, FlowSource, TextResultListener
{
    // Selects which role this holder plays; primary and secondary are read according to it.
    public final int kind;
    /**
     * The first slot, typed by role: for example an int[] lookup, a Handler, an ImageReaderHandle,
     * a camera id string, a Context or an Activity.
     */
    public Object primary;
    /**
     * The second slot, typed by role: for example the B0_2 item list, an attach map, a times list
     * or long[], an executor, a TagSource, or the backend map that getBackend fills in lazily.
     */
    public Object secondary;
    public static TaggedHolder instance;

    /**
     * Both slots stay null, so the role's methods must set them before reading them.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
     */
    public static final SharedPreferences getAppSetStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * commit() writes synchronously and returns false on failure; a failure is logged with the
     * package name and then raised, so the caller always learns the time was not saved.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetStorageException {
        SharedPreferences preferences = getAppSetStorage(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName) : new String("Failed to store app set ID last used time for App "));
            throw new AppSetStorageException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Checks that the list is non-null and non-empty and that every entry is in VideoQuality.ALL,
     * then builds a kind 15 holder. Because the list is non-empty at that point, the constructor's
     * own check on quality or fallback always passes here.
     */
    public static TaggedHolder fromQualities(List list, QualityFallback fallback) {
        Guards.checkNotNull(list, "qualities cannot be null");
        Guards.checkArgument("qualities cannot be empty", !list.isEmpty());
        for (VideoQuality quality : (List<VideoQuality>) list) {
            boolean contains = VideoQuality.ALL.contains(quality);
            Guards.checkArgument("qualities contain invalid quality: " + quality, contains);
        }
        return new TaggedHolder(list, fallback);
    }

    /**
     * Walks the attach map in insertion order and keeps the settings of attached entries only. The
     * result is a fresh list wrapped read-only, so later changes to the map do not show in it.
     */
    public Collection getEnabledKeys() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).settings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Returns -1 when there is no lookup array or position is past its end. Otherwise it removes
     * the item whose b equals position, searching from the end, then removes the first item whose
     * b is not below position and clears the array from position through that b. The return value
     * is the exclusive end of the cleared range. Example: length 20, position 5, next item b 8
     * clears indexes 5 to 8 and returns 9. With no such item it clears to the end and returns 20.
     */
    public int clearFromIndex(int position) {
        int lastPosition = -1;
        int[] lookup = (int[]) this.primary;
        if (lookup == null) {
            return -1;
        }
        if (position >= lookup.length) {
            return -1;
        }
        List list = (List) this.secondary;
        if (list != null) {
            B0_2 match = null;
            for (int index = list.size() - 1; index >= 0; index--) {
                B0_2 item = (B0_2) list.get(index);
                if (item.b == position) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                list.remove(match);
            }
            // First remaining item at or after the position.
            int size = list.size();
            int next = 0;
            // The scan stops at the first item in list order whose b is not below position, so any
            // later item with a smaller b is not reached.
            while (next < size && ((B0_2) list.get(next)).b < position) {
                next++;
            }
            if (next < size) {
                B0_2 item = (B0_2) list.get(next);
                list.remove(next);
                lastPosition = item.b;
            }
        }
        // When no item remains at or after position, everything from position to the end of the
        // array is set to -1.
        if (lastPosition == -1) {
            Arrays.fill((int[]) this.primary, position, ((int[]) this.primary).length, -1);
            return ((int[]) this.primary).length;
        }
        int end = lastPosition + 1;
        // Caps the range at the array length, so an item whose b lies past the array cannot push
        // Arrays.fill out of bounds.
        int min = Math.min(end, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, position, min, -1);
        return min;
    }

    public boolean isEnabled(String key) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(key)) {
            return ((AttachInfo) linkedHashMap.get(key)).attached;
        }
        return false;
    }

    /**
     * Opens count empty slots at position by shifting entries right. For example, with length 10,
     * position 3 and count 2, entries 3 to 7 move to 5 to 9, the old entries 8 and 9 are dropped,
     * slots 3 and 4 become -1, and every item with b of at least 3 gains 2.
     */
    public void insertSpace(int position, int count) {
        int[] lookup = (int[]) this.primary;
        // A null array or a position at or past its end makes this a no-op, and the items keep
        // their positions.
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            // Grows the array only when end reaches its length; otherwise the last count entries
            // are shifted off the end instead of growing the array.
            ensureCapacity(end);
            int[] grown = (int[]) this.primary;
            System.arraycopy(grown, position, grown, end, (grown.length - position) - count);
            Arrays.fill((int[]) this.primary, position, end, -1);
            List list = (List) this.secondary;
            if (list != null) {
                for (int index = list.size() - 1; index >= 0; index--) {
                    B0_2 item = (B0_2) list.get(index);
                    int itemPosition = item.b;
                    if (itemPosition >= position) {
                        item.b = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Closes count slots at position by shifting later entries left and setting the freed tail to
     * -1. Items inside the removed range are dropped, and items after it move down. Example:
     * position 2 and count 3 drop items with b 2, 3 or 4, and b 7 becomes 4.
     */
    public void removeSpace(int position, int count) {
        int[] lookup = (int[]) this.primary;
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            // Growing until end is below the length keeps the copy's source index end inside the
            // array.
            ensureCapacity(end);
            int[] grown = (int[]) this.primary;
            System.arraycopy(grown, end, grown, position, (grown.length - position) - count);
            int[] current = (int[]) this.primary;
            Arrays.fill(current, current.length - count, current.length, -1);
            List list = (List) this.secondary;
            if (list != null) {
                // Iterating from the last index keeps list.remove(index) from shifting items the
                // loop has not visited yet.
                for (int index = list.size() - 1; index >= 0; index--) {
                    B0_2 item = (B0_2) list.get(index);
                    int itemPosition = item.b;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            list.remove(index);
                        } else {
                            item.b = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only keys already in the map are updated; an unknown key is ignored, so entries are created
     * elsewhere. The new AttachInfo takes over the old attached and active flags, so a settings
     * update never changes whether the use case is attached or active.
     */
    public void updateEntry(String key, SessionSettings sessionSettings, UseCaseSettings useCaseSettings, StreamSettings streamSettings, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(key)) {
            AttachInfo attachInfo = new AttachInfo(sessionSettings, useCaseSettings, streamSettings, list);
            AttachInfo previous = (AttachInfo) linkedHashMap.get(key);
            attachInfo.attached = previous.attached;
            attachInfo.active = previous.active;
            linkedHashMap.put(key, attachInfo);
        }
    }

    /**
     * Copies both maps while holding each map's own monitor, which is the lock a
     * Collections.synchronizedMap uses, then completes the results outside the locks. The Boolean
     * stored as each value marks the entries that fail when failAll is false. Callbacks that
     * change the maps during completion therefore cannot upset the loops.
     */
    public void failPending(boolean failAll, Status status) {
        HashMap hashMap = null;
        synchronized (this.primary) {
            hashMap = new HashMap((Map) this.primary);
        }
        HashMap hashMap2 = null;
        synchronized (this.secondary) {
            hashMap2 = new HashMap((Map) this.secondary);
        }
        // Each pending result whose flag is set, or every one when failAll is true, gets the
        // status passed to D.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).D(status);
            }
        }
        // Task sources fail with an ApiException that wraps the same status; trySetException does
        // nothing for sources that are already complete.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (failAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Data goes on only when lp.o() is at least 9 and the three values read in turn, two from r()
     * and one from w(), equal the fixed constants. Anything else is dropped without error.
     */
    public void handleCaptionData(long timeUs, Lp lp) {
        if (lp.o() >= 9) {
            int first = lp.r();
            int second = lp.r();
            int third = lp.w();
            if (first == 434 && second == 1195456820 && third == 3) {
                // Hands the time and the data to fv.x together with the outputs array that
                // initCaptionTracks filled, so that method must run first.
                fv.x(timeUs, lp, (V_2[]) this.secondary);
            }
        }
    }

    /**
     * For each format in the primary list it creates an output from extractorOutput.C, using
     * idGenerator.d and track type 3, and stores it at the same index of the secondary array. That
     * array was sized by the kind 28 constructor to match the list.
     */
    public void initCaptionTracks(D_2 extractorOutput, Q2_2 idGenerator) {
        int index = 0;
        while (true) {
            V_2[] outputs = (V_2[]) this.secondary;
            if (index >= outputs.length) {
                return;
            }
            idGenerator.c();
            idGenerator.d();
            V_2 output = extractorOutput.C(idGenerator.d, 3);
            F_2 format = (F_2) ((List) this.primary).get(index);
            String mimeType = format.m;
            // Only the two closed caption MIME types count as supported; the result and an error
            // message naming the type are passed to gv.Y.
            boolean equals = "application/cea-608".equals(mimeType);
            boolean supported = true;
            if (!equals && !"application/cea-708".equals(mimeType)) {
                supported = false;
            }
            gv.Y("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), supported);
            // The format handed to the output keeps the original's values copied field by field,
            // with the id taken from idGenerator.e after idGenerator.d() runs.
            l_2 builder = new l_2();
            idGenerator.d();
            builder.a = idGenerator.e;
            builder.f(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.E = format.F;
            builder.o = format.p;
            output.e(new F_2(builder));
            outputs[index] = output;
            index++;
        }
    }

    /**
     * The empty synchronized block waits until no other thread holds request's monitor before the
     * task is posted. With no Handler in primary, nothing is posted.
     */
    public final void notifyDone(fH request) {
        synchronized (request) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new qA(this, 18, request));
        }
    }

    /**
     * With no Handler in primary the result is silently not delivered.
     */
    public final void postResult(Ng ng) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaskDispatcher(this, 12, ng));
        }
    }

    /**
     * Returns the index of the first time strictly after timeUs, or -1 when there is none. For
     * kind 14 the times are a sorted List of Long; for every other kind they are a long[].
     */
    @Override
    public final int findIndex(long timeUs) {
        switch (this.kind) {
            case 14:
                Long time = Long.valueOf(timeUs);
                int sdkLevel = SearchUtil.SDK_LEVEL;
                List list = (List) this.secondary;
                int binarySearch = Collections.binarySearch(list, time);
                if (binarySearch < 0) {
                    // A negative binarySearch result encodes the insertion point as -(point) - 1,
                    // and XOR with -1 turns it back into point.
                    binarySearch = binarySearch ^ -1;
                } else {
                    // Skip past entries equal to the searched time.
                    int size = list.size();
                    // Example: times [0, 100, 100, 200] and timeUs 100. The search lands on index
                    // 1 or 2, the loop moves to 3, and index 3 (time 200) is returned. timeUs 250
                    // gives insertion point 4, which is out of range, so the method returns -1.
                    do {
                        binarySearch++;
                        if (binarySearch >= size) {
                            break;
                        }
                    } while (((Comparable) list.get(binarySearch)).compareTo(time) == 0);
                }

                if (binarySearch < ((List) this.secondary).size()) {
                    return binarySearch;
                }
                return -1;
            default:
                // ceilIndex with false does the same job on the long[] times; a result equal to
                // the length means no later time.
                int ceil = SearchUtil.ceilIndex((long[]) this.secondary, timeUs, false);
                if (ceil < ((long[]) this.secondary).length) {
                    return ceil;
                }
                return -1;
        }
    }

    @Override
    public ImageFrame acquireImage() {
        // The wrapped reader's image is passed through wrapImage, which attaches any pending tags
        // and uses them up.
        return wrapImage(((ImageReaderHandle) this.primary).acquireImage());
    }

    @Override
    public int getCount() {
        return ((ImageReaderHandle) this.primary).getCount();
    }

    @Override
    public void close() {
        ((ImageReaderHandle) this.primary).close();
    }

    @Override
    public void flush() {
        ((ImageReaderHandle) this.primary).flush();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderHandle) this.primary).getSurface();
    }

    @Override
    public int getPixelFormat() {
        return ((ImageReaderHandle) this.primary).getPixelFormat();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderHandle) this.primary).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderHandle) this.primary).getWidth();
    }

    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderHandle) this.primary).addListener(new ListenerAdapter(this, 4, listener), executor);
    }

    @Override
    public ImageFrame acquireNextImage() {
        // As with acquireImage, the tag source is used up by the first image returned, whichever
        // acquire method returns it.
        return wrapImage(((ImageReaderHandle) this.primary).acquireNextImage());
    }

    /**
     * Both branches check that index lies from 0 up to the size minus one before reading, so a bad
     * index fails inside Checks.check instead of reaching the list or array.
     */
    @Override
    public final long getSampleTime(int index) {
        switch (this.kind) {
            case 14:
                Checks.check(index >= 0);
                List list = (List) this.secondary;
                Checks.check(index < list.size());
                return (Long) list.get(index);
            default:
                Checks.check(index >= 0);
                Checks.check(index < ((long[]) this.secondary).length);
                return ((long[]) this.secondary)[index];
        }
    }

    /**
     * Any exception ends the update quietly, so views already changed stay changed.
     */
    @Override
    public void renderText(String html, String source) {
        PurchaseFragment purchaseFragment = (PurchaseFragment) this.secondary;
        ChatBindingHolder chatBindingHolder = (ChatBindingHolder) this.primary;
        try {
            ((ProgressBar) chatBindingHolder.progressBar).setVisibility(View.GONE);
            ((ImageView) chatBindingHolder.loadingImage).setVisibility(View.GONE);
            ((ImageView) chatBindingHolder.doneImage).setVisibility(View.VISIBLE);
            // A null source throws here; the catch below swallows it after the progress views have
            // already been switched.
            Intrinsics.checkNotNull(source);
            purchaseFragment.sourceText = source;
            // The plain text is the HTML parsed and flattened to a string, so an empty result
            // means the HTML held only markup.
            String plain = Analytics.parseHtml(html).toString();
            Intrinsics.checkNotNullParameter(plain, "<set-?>");
            purchaseFragment.plainText = plain;
            ((WebView) chatBindingHolder.webView).loadData("<font color='black'> " + html + "</font>", "text/html", "UTF-8");
            // An empty plain text or HTML that is exactly "<br/>" counts as no text: plainText is
            // cleared and a message is shown, and the content layout stays hidden.
            if (Intrinsics.areEqual(((PurchaseFragment) this.secondary).plainText, "") || html.equals("<br/>")) {
                ((PurchaseFragment) this.secondary).plainText = "";
                FragmentActivityBase activity = ((PurchaseFragment) this.secondary).requireActivity();
                String message = ((PurchaseFragment) this.secondary).getString(R.string.no_text_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Analytics.showMessage(activity, message);
            } else {
                ((LinearLayout) chatBindingHolder.contentLayout).setVisibility(View.VISIBLE);
                ((LinearLayout) chatBindingHolder.placeholderLayout).setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hands the completion source and this holder to ao, which runs on the single-thread executor
     * made by the Context constructor. The returned task completes only when that source is
     * completed.
     */
    @Override
    public Task getAppSetIdInfo() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ao ao = new ao(this, 16, taskCompletionSource);
        ((ExecutorService) this.secondary).execute(ao);
        return taskCompletionSource.getTask();
    }

    /**
     * Checks the product list before building: it must be non-empty with no null entries, every
     * entry after the first must share the first's type unless its type is play_pass_subs, and all
     * must share one package name unless either the first's type or the entry's type is
     * play_pass_subs.
     */
    public Camera2Control buildPurchaseParams() {
        if (((ArrayList) this.primary) == null || ((ArrayList) this.primary).isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ProductParams first = (ProductParams) ((ArrayList) this.primary).get(0);
        for (int index = 0; index < ((ArrayList) this.primary).size(); index++) {
            ProductParams params = (ProductParams) ((ArrayList) this.primary).get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0 && !params.info.type.equals(first.info.type) && !params.info.type.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        // optString returns an empty string when packageName is missing, so products with no
        // package name all match each other.
        String packageName = first.info.json.optString("packageName");
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            ProductParams params = (ProductParams) it.next();
            if (!first.info.type.equals("play_pass_subs") && !params.info.type.equals("play_pass_subs") && !packageName.equals(params.info.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        Camera2Control camera2Control = new Camera2Control();
        camera2Control.hasPackageName = !((ProductParams) ((ArrayList) this.primary).get(0)).info.json.optString("packageName").isEmpty();
        camera2Control.accountTag = null;
        camera2Control.profileTag = null;
        UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) this.secondary;
        // TextUtils.isEmpty(null) returns true, so both flags are false here and the check below
        // depends only on updateBuilder.optionalOldPurchase.
        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // With optionalOldPurchase false, control reaches the throw at the end, so a builder must
        // have that flag set for any result to be returned.
        if (updateBuilder.optionalOldPurchase || hasOldPurchase || hasExternalId) {
            UpdateParams updateParams = new UpdateParams(4, '\0');
            updateParams.token = null;
            updateParams.mode = 0;
            updateParams.externalId = null;
            camera2Control.updateParams = updateParams;
            camera2Control.extraItems = new ArrayList();
            camera2Control.extraOption = false;
            if (((ArrayList) this.primary) != null) {
                camera2Control.productList = com.google.android.gms.internal.play_billing.e_2.r((ArrayList) this.primary);
            } else {
                com.google.android.gms.internal.play_billing.c_2 emptyMarker = com.google.android.gms.internal.play_billing.e_2.c;
                camera2Control.productList = com.google.android.gms.internal.play_billing.h_2.g;
            }
            return camera2Control;
        }
        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
    }

    @Override
    public Object createOutput() {
        // Wraps the output from the wrapped factory in a ResultDispatcher built with the secondary
        // list; createTrackOutput wraps its output the same way.
        return new ResultDispatcher(((OutputFactory) this.primary).createOutput(), 2, (List) this.secondary);
    }

    /**
     * The lookup keeps its capacity with every slot set to -1, and the item list is dropped. The
     * methods that use the item list treat a null list as having no items.
     */
    public void clearAll() {
        int[] lookup = (int[]) this.primary;
        if (lookup != null) {
            Arrays.fill(lookup, -1);
        }
        this.secondary = null;
    }

    @Override
    public Object createTrackOutput(FormatSpec formatSpec, FormatHints formatHints) {
        return new ResultDispatcher(((OutputFactory) this.primary).createTrackOutput(formatSpec, formatHints), 2, (List) this.secondary);
    }

    /**
     * createNewFile returns false without error when the marker already exists, and an IOException
     * is logged and swallowed, so callers never see a failure.
     */
    public void createMarkerFile() {
        String markerName = (String) this.primary;
        try {
            FileStore fileStore = (FileStore) this.secondary;
            new File(fileStore.c, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(String.valueOf(markerName)), e);
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        // Only the null check runs; a click changes no state.
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    /**
     * Loading is enabled again, and a pending retry is cancelled before the listener is told. Then
     * 1000 is passed to scheduleTask.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
        interstitialAdManager.canLoad = true;
        if (interstitialAdManager.pendingRetry) {
            interstitialAdManager.cancelRetry();
        }
        InterstitialListener adCloseListener = interstitialAdManager.closeListener;
        if (adCloseListener != null) {
            adCloseListener.onAdShown();
        }
        interstitialAdManager.scheduleTask(1000L);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        ((InterstitialAdManager) this.secondary).maxAd = null;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Clears the held ad before the close listener runs, so the listener sees the manager with
        // no ad.
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
        interstitialAdManager.maxAd = null;
        InterstitialListener adCloseListener = interstitialAdManager.closeListener;
        if (adCloseListener != null) {
            adCloseListener.onAdClosed();
        }
    }

    /**
     * Unlike a display failure, a load failure notifies the listener and calls scheduleTask only when
     * a retry was pending.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
        interstitialAdManager.canLoad = true;
        if (interstitialAdManager.pendingRetry) {
            interstitialAdManager.cancelRetry();
            InterstitialListener adCloseListener = interstitialAdManager.closeListener;
            if (adCloseListener != null) {
                adCloseListener.onAdShown();
            }
            interstitialAdManager.scheduleTask(1000L);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.secondary;
        interstitialAdManager.canLoad = true;
        if (interstitialAdManager.pendingRetry) {
            interstitialAdManager.cancelRetry();
            interstitialAdManager.showIfReady(true, (Activity) this.primary);
        }
    }

    /**
     * The completion source is removed from the registry under its lock whether the task
     * succeeded, failed or was cancelled.
     */
    @Override
    public final void onComplete(Task task) {
        PendingTaskRegistry registry = (PendingTaskRegistry) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        synchronized (registry.lock) {
            registry.pending.remove(taskCompletionSource);
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Shows the loaded form on the Activity in primary and passes it the dismiss listener from
        // secondary.
        consentForm.show((Activity) this.primary, (ConsentForm.OnConsentFormDismissedListener) this.secondary);
    }

    @Override
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        // Code 0 goes with the surface here; onSurfaceFailed sends code 1 for the same surface.
        SurfaceResult result = new SurfaceResult(0, (Surface) this.secondary);
        ((ResultSink) this.primary).accept(result);
    }

    /**
     * Returns the cues active at timeUs, found by the floor index of the times. Example: times [0,
     * 500] and timeUs 300 give index 0. A time before the first entry gives -1 and an empty list.
     */
    @Override
    public final List getCuesAt(long timeUs) {
        switch (this.kind) {
            case 14:
                int floor = SearchUtil.floorIndexInList((List) this.secondary, Long.valueOf(timeUs), false);
                if (floor == -1) {
                    return Collections.emptyList();
                }
                // For kind 14 each time index maps to a whole list of cues stored at the same
                // index in primary.
                return (List) ((List) this.primary).get(floor);
            default:
                int index = SearchUtil.floorIndex((long[]) this.secondary, timeUs, false);
                if (index != -1) {
                    CueItem cue = ((CueItem[]) this.primary)[index];
                    // Other kinds keep one cue per time, and the CueItem.EMPTY marker at a slot
                    // means no cue is shown there.
                    if (cue != CueItem.EMPTY) {
                        return Collections.singletonList(cue);
                    }
                }
                return Collections.emptyList();
        }
    }

    @Override
    public final void onSurfaceFailed(Throwable th) {
        // Any cause other than SurfaceRequestCancelled fails this check, so the result code 1
        // below is sent only for cancelled requests.
        Guards.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof SurfaceRequestCancelled);
        SurfaceResult result = new SurfaceResult(1, (Surface) this.secondary);
        ((ResultSink) this.primary).accept(result);
    }

    /**
     * A null image returns null without using up the tag source, so the next real image still gets
     * the tags.
     */
    public TaggedImage wrapImage(ImageFrame image) {
        ImageTags tags;
        if (image == null) {
            return null;
        }
        if (this.secondary == null) {
            tags = ImageTags.EMPTY;
        } else {
            TagSource tagSource = (TagSource) this.secondary;
            // Only the first value of the tag source is used, and an empty values list makes
            // get(0) throw.
            Pair pair = new Pair(tagSource.key, tagSource.values.get(0));
            ImageTags empty = ImageTags.EMPTY;
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put((String) pair.first, pair.second);
            tags = new ImageTags(arrayMap);
        }
        // The tag source is used for a single image only.
        this.secondary = null;
        // The size is read from the image itself, and the timestamp comes from the image's own
        // info.
        return new TaggedImage(image, new Size(image.getWidth(), image.getHeight()), new InfoHolder(new ImageInfoData(null, tags, image.imageInfo().timestamp())));
    }

    @Override
    public final Object collectFlow(FlowSink sink, Resumable continuation) {
        // Each value collected from the source in primary goes through the Transform in secondary
        // before it reaches sink.
        MappingCollector collector = new MappingCollector(sink, (Transform) this.secondary, 2);
        Object result = ((FlowSource) this.primary).collectFlow(collector, continuation);
        // A suspended collection passes the suspension marker back unchanged; otherwise finished
        // collection returns SpeechWork.DONE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return SpeechWork.DONE;
    }

    /**
     * Same wait-then-post pattern as notifyDone, posting a PostedTask instead; with no Handler
     * nothing is posted.
     */
    public final void onAdLoaded(fH request) {
        synchronized (request) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new PostedTask(this, request, 1));
        }
    }

    @Override
    public String toString() {
        // Only kinds 10 and 15 have their own text; every other kind uses Object.toString.
        switch (this.kind) {
            case 10:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            case 15:
                return "QualitySelector{preferredQualities=" + ((List) this.primary) + ", fallbackStrategy=" + ((QualityFallback) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A null array is created with length max(size, 10) + 1, so size 5 gives 11. An existing array
     * doubles until its length exceeds size: length 11 with size 30 goes to 22 and then 44. New
     * slots are always -1, and a size equal to the length still grows the array.
     */
    public final void ensureCapacity(int size) {
        int[] lookup = (int[]) this.primary;
        if (lookup == null) {
            this.primary = new int[Math.max(size, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
            return;
        }
        if (size >= lookup.length) {
            int length = lookup.length;
            while (length <= size) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.primary = grown;
            System.arraycopy(lookup, 0, grown, 0, lookup.length);
            int[] current = (int[]) this.primary;
            Arrays.fill(current, lookup.length, current.length, -1);
        }
    }

    public final CctBackendFactory getBackend(String name) {
        // A null secondary means the map was never built. A map that cannot be built is cached as
        // empty, so metadata is read at most once per holder.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Without GET_META_DATA serviceInfo.metaData is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // A metadata key "backend:pkg.Factory" with value "cct, legacy" maps both cct and
                // legacy to pkg.Factory; substring(8) removes the 8-character prefix. Blank parts
                // are skipped, and a name listed under several keys keeps whichever is seen last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) value).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        // Unknown names return null, and so do classes that cannot be loaded or built through
        // their no-argument constructor; those cases are logged first.
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(String.valueOf(className)), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(String.valueOf(className)), e);
            return null;
        }
    }

    /**
     * Adds the session of every attached use case in insertion order, then logs the attached keys
     * with the camera id from primary.
     */
    public final SessionConfigBuilder buildUseCaseState() {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            AttachInfo attachInfo = (AttachInfo) entry.getValue();
            if (attachInfo.attached) {
                builder.add(attachInfo.session);
                arrayList.add((String) entry.getKey());
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary));
        return builder;
    }

    @Override
    public final int size2() {
        // For kind 14 the count is the size of the times list; for every other kind it is the
        // length of the long[].
        switch (this.kind) {
            case 14:
                return ((List) this.secondary).size();
            default:
                return ((long[]) this.secondary).length;
        }
    }

    /**
     * Same walk as getEnabledKeys but collecting each attached entry's session; the result is a
     * read-only wrapper around a fresh list.
     */
    public Collection getEnabledUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).session);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Arguments go in slot order: first to primary, second to secondary.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Here the order is reversed: the Serializable second argument goes to primary and the first
     * goes to secondary.
     */
    public TaggedHolder(Object second, Serializable first, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Both maps hold their keys weakly, so pending results that are no longer referenced drop out
     * without being failed. Both are synchronized maps, which failPending locks while it copies
     * them.
     */
    public TaggedHolder() {
        kind = 25;
        this.primary = Collections.synchronizedMap(new WeakHashMap());
        this.secondary = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Kind 13 keeps only the context and leaves secondary null for getBackend to fill later. Every
     * other kind also makes the single-thread executor used by getAppSetIdInfo.
     */
    public TaggedHolder(Context context, int kind)
    {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.secondary = null;
                this.primary = context;
                break;
            default:
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.secondary = Executors.newSingleThreadExecutor();
                this.primary = context;
                // The scheduled executor is not stored. Its task runs at once and then every 86400
                // seconds, which is once a day.
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(new com.google.android.gms.common.api.internal.o_2(this, 10), 0L, 86400L, TimeUnit.SECONDS);
                break;
        }
    }

    public TaggedHolder(F7_2 source) {
        kind = 29;
        this.secondary = source;
        this.primary = new HashMap();
    }

    /**
     * The outputs array starts full of nulls with one slot per format; initCaptionTracks must fill
     * it before handleCaptionData hands it on.
     */
    public TaggedHolder(List list) {
        kind = 28;
        this.primary = list;
        this.secondary = new V_2[list.size()];
    }

    public TaggedHolder(Application application) {
        kind = 24;
        Intrinsics.checkNotNullParameter(application, "application");
        CategoryLayoutBinding dao = NoteRoomDb.Companion.getInstance(application).notesDao();
        this.primary = dao;
        // Room's invalidation tracker watches the notes_tech table, so the LiveData in secondary
        // runs this query again whenever that table changes.
        TextFieldHost query = TextFieldHost.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 1 ORDER BY id ASC");
        this.secondary = ((AppDatabaseBase) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NotesQueryCallable(dao, query, 5));
    }

    public TaggedHolder(String cameraId) {
        kind = 4;
        // A LinkedHashMap keeps the order in which use cases were added, and buildUseCaseState and
        // the getEnabled methods return results in that order.
        this.secondary = new LinkedHashMap();
        this.primary = cameraId;
    }

    public TaggedHolder(ConfigSource configSource) {
        kind = 2;
        this.primary = configSource;
    }

    /**
     * Only imageView2 and textView3 are kept; the other views passed in are not stored.
     */
    public TaggedHolder(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, ImageView imageView, LinearLayout linearLayout4, TextView textView2, ImageView imageView2, LinearLayout linearLayout5, TextView textView3, LinearLayout linearLayout6) {
        kind = 18;
        this.primary = imageView2;
        this.secondary = textView3;
    }

    public TaggedHolder(List list, QualityFallback fallback) {
        kind = 15;
        // A holder needs at least one preferred quality or a fallback other than NONE; the list is
        // copied so later changes by the caller do not reach it.
        Guards.checkArgument("No preferred quality and fallback strategy.", !list.isEmpty() || fallback != QualityFallback.NONE);
        this.primary = Collections.unmodifiableList(new ArrayList(list));
        this.secondary = fallback;
    }
}
