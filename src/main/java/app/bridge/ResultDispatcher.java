/*
 * Bundles many unrelated callbacks and helpers into one class: each instance holds two untyped
 * slots, target and payload, plus an int kind, and each method casts those slots to the types it
 * needs. The constructor used fixes kind and fills the slots, so a method works only on an
 * instance built for it, and a mismatched pairing fails with ClassCastException or
 * NullPointerException. onSuccess and onError switch on kind to serve several asynchronous
 * callers: capture tasks, value completers, measurement trigger registration, surface outputs and
 * encoder release. The other methods ignore kind; the larger ones parse WebVTT cues and styles,
 * load Lottie compositions with optional file caching, group recognized text lines into blocks,
 * and scan the views of a c0_2 by bounds flags.
 */
package app.bridge;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.settings.ui.ProfileHolder;

import app.camera.capture.CaptureCallbacks;
import app.camera.capture.CaptureFailure;
import app.camera.capture.CaptureRequest;
import app.camera.capture.CaptureTask;

import app.media.events.CueSink;

import app.camera.stage.CaptureStage;

import kotlin.jvm.internal.Intrinsics;

import app.billing.ProductInfo;
import app.billing.ProductParams;

import app.inject.ContextBoundFactory;
import app.inject.ContextModule;
import app.inject.CreationConfig;
import app.inject.api.ValueProvider;

import app.vision.FrameMetadata;

import app.bridge2.DelayedTask;
import app.bridge2.EventLogger;
import app.bridge2.LogValue;
import app.bridge2.MeasurementHost;
import app.bridge2.MeasurementService;
import app.bridge2.MenuAction;
import app.bridge2.TriggerUri;

import ads.AdCloseListener;

import app.camera.processing.OutputBinding;
import app.camera.processing.ProcessorSurfaceOutput;
import app.camera.processing.SurfaceOutConfig;
import app.camera.processing.SurfaceProcessorWrapper;

import state.AppState;
import helpers.Analytics;

import app.video.DelayedAdLoader;

import app.manifest.SourceStream;
import app.manifest.StreamParser;
import app.manifest.model.StreamManifest;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ProcessingException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import fragments.NoteListFragment;

import app.bundle.DispatchRunnable;
import app.bundle.StatusUpdate;

import app.speech.SpeechWork;

import app.camera.log.CameraLog;
import app.concurrent.CompleterCallback;
import app.databinding.DictionaryBinding;
import listeners.TextResultListener;
import app.dynamic.BinderWrapper;
import app.dynamic.proxy.RemoteProxy;
import app.func.Mapper;
import app.futures.FutureListener;
import app.futures.IdentityMapper;
import app.futures.Mappers;
import app.layout.ViewBoundsFlags;
import app.lottie.AnimatableValue;
import app.lottie.CompositionLoader;
import app.lottie.CompositionResult;
import app.lottie.log.DebugLog;
import app.lottie.value.FrameInfo;
import app.media.text.CueParser;
import app.parcel.ParcelWriter;
import app.tasks.ScheduledCall;
import app.threads.ThreadChecks;
import app.video.encoder.EncoderWorker;
import app.video.encoder.MediaEncoder;
import app.vision.text.RecognizedBlock;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CaptureCallbackHolder;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.internal.ads.B_2;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L1_2;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Mu;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.fH;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.zzbh;
import com.google.android.gms.internal.vision.e_2;
import com.google.android.gms.internal.vision.i_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

// Multi-purpose callback/helper; the variant it implements is selected by kind.
public class ResultDispatcher implements StreamParser, FutureListener, ValueProvider, CueParser, AdCloseListener, L1_2, MediationAdLoadCallback, pA, TextResultListener {
    /**
     * The first slot, whose meaning depends on kind: the FrameInfo scratch object for kind 4 and
     * the default kind, a c0_2 for kind 19, a Handler for postUpdate and postToHandler, the
     * wrapped parser for parse. It is public and mutable, so it can be filled in before build()
     * and is nulled by clear().
     */
    public Object target;
    /**
     * The second slot, also kind-dependent: the mapper for kind 7, the CaptureTask for kind 3, the
     * shared ViewBoundsFlags for kind 19, the missing-class flag for kind 25 and the SpeechWork
     * for kind 13.
     */
    public Object payload;
    public final int kind; // selects which variant this instance implements

    /**
     * Stores both slots as given; the caller must pass types that match what the methods used for
     * this kind cast them to.
     */
    public ResultDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Does the same as the three-argument constructor but takes payload first; the boolean only
     * selects this overload and is ignored.
     */
    public ResultDispatcher(Object payload, Object target, boolean unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Creates up front the scratch state a kind needs. Kind 26 pairs a Lp with an e2_2, which is
     * what parseCues casts target and payload to. Kind 12 holds a FrameMetadata, the type
     * recognizeText reads from its argument's target. Any unlisted kind gets a FrameInfo with a
     * null payload, so setValuesAndGet on such an instance returns null.
     */
    public ResultDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new FrameMetadata();
                this.payload = null;
                return;
            case 22:
                this.target = new AtomicInteger();
                this.payload = new AtomicInteger();
                return;
            case 26:
                this.target = new Lp();
                this.payload = new e2_2();
                return;
            default:
                this.target = new FrameInfo();
                this.payload = null;
                return;
        }
    }

    /**
     * Uses kind 1 and pairs the two ints with the positions 0 and 1.
     */
    public ResultDispatcher(int i, int i2) {
        this.kind = 1;
        this.target = new int[]{i, i2};
        this.payload = new float[]{0.0f, 1.0f};
    }

    /**
     * Pairs three ints with the positions 0, 0.5 and 1, so the second value sits at the midpoint.
     */
    public ResultDispatcher(int i, int i2, int i3) {
        this.kind = 1;
        this.target = new int[]{i, i2, i3};
        this.payload = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Builds parallel arrays sized by items. arrayList2 must have at least that many entries, or
     * get throws IndexOutOfBoundsException, and extra entries are ignored. A null element in
     * either list fails when it is unboxed.
     */
    public ResultDispatcher(ArrayList<Integer> items, ArrayList<Float> arrayList2) {
        this.kind = 1;
        int size = items.size();
        this.target = new int[size];
        this.payload = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.target)[i] = items.get(i);
            ((float[]) this.payload)[i] = arrayList2.get(i);
        }
    }

    /**
     * Uses kind 18 for an Animator. The Animator goes in payload and target stays null, the
     * reverse of the Animation constructor, so the filled slot shows which of the two was given.
     */
    public ResultDispatcher(Animator animator) {
        this.kind = 18;
        this.target = null;
        this.payload = animator;
    }

    public ResultDispatcher(Animation animation) {
        this.kind = 18;
        this.target = animation;
        this.payload = null;
    }

    /**
     * The ViewBoundsFlags starts with no flags set and is reused as scratch by findViewInRange and
     * checkViewVisibility. Both overwrite all five of its fields on every check.
     */
    public ResultDispatcher(c0_2 layoutCallback) {
        this.kind = 19;
        this.target = layoutCallback;
        ViewBoundsFlags viewBoundsInParentCheck = new ViewBoundsFlags();
        viewBoundsInParentCheck.flags = 0;
        this.payload = viewBoundsInParentCheck;
    }

    // The RelativeLayout argument is not stored.
    public ResultDispatcher(RelativeLayout frame, FrameLayout layout, RecyclerView recycler) {
        this.kind = 16;
        this.target = layout;
        this.payload = recycler;
    }

    /**
     * Makes a kind 4 constant value. setValuesAndGet records frame data in the FrameInfo, but
     * getValue returns this value, so the result never depends on progress.
     */
    public ResultDispatcher(AnimatableValue value) {
        this.kind = 4;
        this.target = new FrameInfo();
        this.payload = value;
    }

    /**
     * Uses kind 7 with the identity mapper, so onSuccess passes the result to the completer
     * unchanged unless payload is replaced later.
     */
    public ResultDispatcher(CompleterCallback completer) {
        this.kind = 7;
        IdentityMapper identity = Mappers.IDENTITY;
        this.target = completer;
        this.payload = identity;
    }

    /**
     * Uses kind 25. The flag starts false, meaning createExtractor should still try the
     * constructor lookup through zza.
     */
    public ResultDispatcher(y_2 extensionLoader) {
        this.kind = 25;
        this.target = extensionLoader;
        this.payload = new AtomicBoolean(false);
    }

    /**
     * Uses kind 13. target is a private lock object that releaseResources waits on, and payload is
     * the SpeechWork used by recognizeText and releaseResources.
     */
    public ResultDispatcher(SpeechWork speechWork) {
        this.kind = 13;
        this.target = new Object();
        this.payload = speechWork;
    }

    /**
     * Leaves both slots null. With this constructor, build() throws until target is set to a
     * ProductInfo, and until payload is set as well for products with subscription offers.
     */
    public ResultDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Checks the fields, then hands this instance to ProductParams. A ProductInfo with non-null
     * subscriptionOffers also needs payload, the offer token named in the exception message. When
     * subscriptionOffers is null, payload may stay null.
     */
    public ProductParams build() {
        ProductInfo productDetails = (ProductInfo) this.target;
        if (productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (productDetails.subscriptionOffers != null && this.payload == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductParams(this);
    }

    /**
     * Drops both references. Methods that dereference the slots afterwards throw
     * NullPointerException, while getValue just returns null.
     */
    public void clear() {
        this.target = null;
        this.payload = null;
    }

    /**
     * Ignores the frame data and returns payload as it is, so the interpolation yields a constant.
     */
    public Object getValue(FrameInfo frameInfo) {
        return this.payload;
    }

    /**
     * Writes all seven frame values into the shared FrameInfo in target, overwriting the values
     * from the previous call, then returns getValue's result. Needs a FrameInfo target, as set by
     * the AnimatableValue constructor and the default single-int constructor.
     */
    public Object setValuesAndGet(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) this.target;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    /**
     * Shows the looked-up result: hides the loading views, stores the query and the plain-text
     * form of html on the activity, and loads html into the web view wrapped in a black font tag.
     */
    @Override
    public void renderText(String html, String query) {
        DictionaryActivity activity = (DictionaryActivity) this.payload;
        DictionaryBinding binding = (DictionaryBinding) this.target;
        try {
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingText.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            // A null query throws here. The catch below swallows it, leaving the loading views
            // hidden while lastQuery, plainText and the web view keep the previous result.
            Intrinsics.checkNotNull(query);
            activity.lastQuery = query;
            String text = Analytics.fromHtml(html).toString();
            activity.plainText = text;
            binding.webView.loadData("<font color='black'> " + html + "</font>", "text/html", "UTF-8");
            // Counts as empty when the HTML converts to an empty string or is exactly "<br/>". For
            // example, html "<br/>" clears plainText and shows the no-text toast, and actionLayout
            // and emptyView keep the visibility they had.
            if (!Intrinsics.areEqual(activity.plainText, "") && !html.equals("<br/>")) {
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            } else {
                activity.plainText = "";
                Activity current = activity.currentActivity();
                String message = activity.getString(R.string.no_text_found);
                Analytics.showToast(current, message);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void i0() {
    }

    /**
     * Posts a ScheduledCall built with code 7 and carrying update onto the Handler in target. With
     * a null target the update is dropped without any error.
     */
    public void postUpdate(StatusUpdate update) {
        Handler handler = (Handler) this.target;
        if (handler != null) {
            handler.post(new ScheduledCall(this, 7, update));
        }
    }

    /**
     * Walks indexes from start toward end, excluding end, in whichever direction end lies. Start 0
     * and end 3 visit 0, 1, 2; start 3 and end -1 visit 3, 2, 1, 0; equal values visit nothing and
     * return null.
     */
    public View findViewInRange(int start, int end, int direction, int targetAxisDimension) {
        c0_2 layoutManager = (c0_2) this.target;
        int containerStart = layoutManager.e();
        int containerEnd = layoutManager.d();
        int step = end > start ? 1 : -1;
        View foundView = null; // last view matching the acceptable flags, used when no preferred match exists
        for (int index = start; index != end; index += step) {
            View candidate = layoutManager.a(index);
            int candidateStart = layoutManager.c(candidate);
            int candidateEnd = layoutManager.b(candidate);
            ViewBoundsFlags distanceChecker = (ViewBoundsFlags) this.payload;
            distanceChecker.parentStart = containerStart;
            distanceChecker.parentEnd = containerEnd;
            distanceChecker.childStart = candidateStart;
            distanceChecker.childEnd = candidateEnd;
            // A candidate that matches the preferred flags is returned at once; a zero value turns
            // this test off.
            if (direction != 0) {
                distanceChecker.flags = direction;
                if (distanceChecker.matches()) {
                    return candidate;
                }
            }
            // The fallback test keeps overwriting foundView, so when no preferred match exists the
            // last acceptable view in walk order is returned.
            if (targetAxisDimension != 0) {
                distanceChecker.flags = targetAxisDimension;
                if (distanceChecker.matches()) {
                    foundView = candidate;
                }
            }
        }
        return foundView;
    }

    /**
     * Checks one view's bounds against the container with the fixed flag mask 24579, overwriting
     * the shared ViewBoundsFlags the same way findViewInRange does.
     */
    public boolean checkViewVisibility(View view) {
        c0_2 layoutManager = (c0_2) this.target;
        int containerStart = layoutManager.e();
        int containerEnd = layoutManager.d();
        int viewStart = layoutManager.c(view);
        int viewEnd = layoutManager.b(view);
        ViewBoundsFlags viewBoundsInParentCheck = (ViewBoundsFlags) this.payload;
        viewBoundsInParentCheck.parentStart = containerStart;
        viewBoundsInParentCheck.parentEnd = containerEnd;
        viewBoundsInParentCheck.childStart = viewStart;
        viewBoundsInParentCheck.childEnd = viewEnd;
        viewBoundsInParentCheck.flags = 24579;
        return viewBoundsInParentCheck.matches();
    }

    /**
     * Entering and leaving fHVar's monitor blocks until no other thread holds it, so the post
     * below happens only after any such holder has released the lock.
     */
    public void postToHandler(fH fHVar) {
        synchronized (fHVar) {
        }
        Handler handler = (Handler) this.target;
        if (handler != null) {
            // The Runnable gets this dispatcher and fHVar with code 0. A null Handler means
            // nothing is posted.
            handler.post(new DispatchRunnable(this, fHVar, 0));
        }
    }

    /**
     * Turns the frame in frameHolder into a bitmap, sends it to the remote recognizer held by this
     * instance's SpeechWork, and groups the returned lines into blocks. frameHolder needs a
     * FrameMetadata target, as built for kind 12, and this instance needs a SpeechWork payload, as
     * built for kind 13.
     */
    public SparseArray recognizeText(ResultDispatcher frameHolder) {
        Rect rect = new Rect();
        FrameMetadata metadata = (FrameMetadata) frameHolder.target;
        int width = metadata.width;
        int height = metadata.height;
        Bitmap bitmap2 = (Bitmap) frameHolder.payload;
        if (bitmap2 == null) {
            ByteBuffer byteBuffer3;
            if (bitmap2 != null) {
                int width3 = bitmap2.getWidth();
                int height3 = ((Bitmap) frameHolder.payload).getHeight();
                int i2 = width3 * height3;
                int[] iArr = new int[i2];
                ((Bitmap) frameHolder.payload).getPixels(iArr, 0, width3, 0, 0, width3, height3);
                byte[] bArr = new byte[i2];
                // grey-scale luminance of each pixel
                for (int i4 = 0; i4 < i2; i4++) {
                    float red = Color.red(iArr[i4]) * 0.299f;
                    float green = Color.green(iArr[i4]) * 0.587f + red;
                    bArr[i4] = (byte) (int) (Color.blue(iArr[i4]) * 0.114f + green);
                }
                byteBuffer3 = ByteBuffer.wrap(bArr);
            } else {
                byteBuffer3 = null;
            }
            H_2.i(byteBuffer3);
            byte[] drawData;
            if (byteBuffer3.hasArray() && byteBuffer3.arrayOffset() == 0) {
                drawData = byteBuffer3.array();
            } else {
                drawData = new byte[byteBuffer3.capacity()];
                byteBuffer3.get(drawData);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new YuvImage(drawData, -1, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            bitmap2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        H_2.i(bitmap2);
        bitmap2.getWidth();
        bitmap2.getHeight();
        if (!rect.isEmpty()) {
            rect.set(rect);
        }
        SpeechWork worker = (SpeechWork) this.payload;
        e_2[] recognizedLines;
        // Without a native handle the remote call is skipped and the method returns an empty
        // SparseArray.
        if (worker.nativeHandle() != null) {
            try {
                BinderWrapper bitmapWrapper = new BinderWrapper(bitmap2);
                RemoteProxy recognizer = (com.google.android.gms.internal.vision.c_2) worker.nativeHandle();
                H_2.i(recognizer);
                // The request is written in this order: the interface token, the bitmap as a
                // strong binder, then a frame object with width and height under field ids 2 and 3
                // and constant zeros under 4 to 6, then an options object holding rect under field
                // id 2. The reply to transaction 3 is read as an e_2 array.
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(recognizer.descriptor);
                int visionFlag = i_2.a;
                parcel.writeStrongBinder(bitmapWrapper);
                parcel.writeInt(1);
                int frameHeader = ParcelWriter.beginObjectHeader(20293, parcel);
                ParcelWriter.writeHeader(parcel, 2, 4);
                parcel.writeInt(width);
                ParcelWriter.writeHeader(parcel, 3, 4);
                parcel.writeInt(height);
                ParcelWriter.writeHeader(parcel, 4, 4);
                parcel.writeInt(0);
                ParcelWriter.writeHeader(parcel, 5, 8);
                parcel.writeLong(0L);
                ParcelWriter.writeHeader(parcel, 6, 4);
                parcel.writeInt(0);
                ParcelWriter.finishObjectHeader(frameHeader, parcel);
                parcel.writeInt(1);
                int optionsHeader = ParcelWriter.beginObjectHeader(20293, parcel);
                ParcelWriter.writeParcelable(parcel, 2, rect, 0);
                ParcelWriter.finishObjectHeader(optionsHeader, parcel);
                Parcel reply = recognizer.transact(3, parcel);
                recognizedLines = reply.createTypedArray(e_2.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                // A failed remote call is logged and handled as if no lines were returned, not
                // rethrown.
                Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                recognizedLines = new e_2[0];
            }
        } else {
            recognizedLines = new e_2[0];
        }
        // The first pass groups lines by their l value and, within a group, keys them by m.
        // SparseArray keeps its keys sorted, so input order does not matter, and a second line
        // with the same l and m replaces the first.
        SparseArray sparseArray = new SparseArray();
        int length2 = recognizedLines.length;
        for (int i6 = 0; i6 < length2; i6++) {
            e_2 line = recognizedLines[i6];
            SparseArray sparseArray2 = (SparseArray) sparseArray.get(line.l);
            if (sparseArray2 == null) {
                sparseArray2 = new SparseArray();
                sparseArray.append(line.l, sparseArray2);
            }
            sparseArray2.append(line.m, line);
        }
        int size = sparseArray.size();
        // The second pass turns each group into a RecognizedBlock whose lines are in ascending m
        // order. For example, lines (l 0, m 1), (l 0, m 0) and (l 2, m 0) give block 0 with m 0
        // then m 1, and block 2 with one line.
        SparseArray sparseArray3 = new SparseArray(size);
        for (int i7 = 0; i7 < sparseArray.size(); i7++) {
            int keyAt = sparseArray.keyAt(i7);
            SparseArray sparseArray4 = (SparseArray) sparseArray.valueAt(i7);
            RecognizedBlock block = new RecognizedBlock();
            block.lines = new e_2[sparseArray4.size()];
            for (int i8 = 0; i8 < block.lines.length; i8++) {
                block.lines[i8] = (e_2) sparseArray4.valueAt(i8);
            }
            sparseArray3.append(keyAt, block);
        }
        return sparseArray3;
    }

    /**
     * Completes a native ad load. A null mapper is reported to the callback as a failure and the
     * method returns null. Otherwise the mapper is wrapped in Mb and passed to G, and a K4_2 built
     * from payload with code 9 is returned.
     */
    @Override
    public Object onSuccess_2(Object obj) {
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
        Ub adCallback = (Ub) this.target;
        K4_2 k4_2;
        if (unifiedNativeAdMapper == null) {
            zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            k4_2 = null;
            try {
                adCallback.zze("Adapter returned null.");
            } catch (RemoteException e) {
                zzm.zzh("", e);
            }
        } else {
            try {
                adCallback.G(new Mb(unifiedNativeAdMapper));
            } catch (RemoteException e2) {
                zzm.zzh("", e2);
            }
            k4_2 = new K4_2((ub) this.payload, 9);
        }
        return k4_2;
    }

    @Override
    public void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((Ub) this.target).zzf(adError.zza());
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Serves several kinds; target and payload must hold the types the chosen case casts to,
        // as set by the constructor used for that kind.
        switch (this.kind) {
            // For kind 3 the capture task is marked complete, with nothing else reported.
            case 3:
                ((CaptureTask) this.payload).tracker.markComplete();
                return;
            case 7:
                CompleterCallback completer = (CompleterCallback) this.target;
                // Any Throwable from the mapper or from set becomes the completer's exception, so
                // a failing mapper still finishes the future, with an exception.
                try {
                    completer.set(((Mapper) this.payload).apply(result));
                } catch (Throwable th) {
                    completer.setException(th);
                }
                return;
            case 11:
                ProcessorSurfaceOutput surfaceOutput = (ProcessorSurfaceOutput) result;
                // getClass() forces a NullPointerException for a null result before the output is
                // handed to the processor.
                surfaceOutput.getClass();
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ((SurfaceProcessorWrapper) ((ProfileHolder) this.payload).owner).onOutputSurface(surfaceOutput);
                } catch (ProcessingException e) {
                    CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                return;
            default:
                // In the default case, result is the encoder that may be released; a null result
                // only produces the log line.
                MediaEncoder encoder = (MediaEncoder) result;
                CameraLog.debug("Recorder", "VideoEncoder can be released: " + encoder);
                if (encoder != null) {
                    DelayedAdLoader video = (DelayedAdLoader) this.payload;
                    Future relinquishTask = video.releaseFuture;
                    // cancel(false) returning true means the pending release had not run yet. Only
                    // then, and only if the session is the very same encoder instance, is it
                    // released here. A release that is running, finished or absent is left alone.
                    if (relinquishTask != null && relinquishTask.cancel(false)) {
                        EncoderWorker videoEncoderSession = video.encoderSession;
                        if (videoEncoderSession != null && videoEncoderSession == encoder) {
                            DelayedAdLoader.release(videoEncoderSession);
                        }
                    }
                    // The output binding from target is then installed and the loader is
                    // reattached and refreshed, whether or not a release happened above.
                    video.outputSource = (OutputBinding) this.target;
                    video.attach(null);
                    video.refresh();
                }
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Handles failure for the same kinds as onSuccess; kind 10 appears only here.
        switch (this.kind) {
            case 3:
                {
                    rl captureState = (rl) this.target;
                    // An aborted request is ignored completely, including the markComplete call
                    // below.
                    if (!((CaptureRequest) captureState.d).aborted) {
                        // The failure is tagged with the id of the first stage, so the stage list
                        // must not be empty.
                        int stageId = ((CaptureStage) ((List) captureState.c).get(0)).id();
                        // An ImageCaptureException is passed on unchanged, and any other throwable
                        // is wrapped with a generic submit-failure message. In both cases the
                        // consumer must run on the main thread, which checkMainThread enforces.
                        boolean isCaptureError = th instanceof ImageCaptureException;
                        CaptureTask task = (CaptureTask) this.payload;
                        if (isCaptureError) {
                            CaptureCallbackHolder holder = task.callbacks;
                            ImageCaptureException imageCaptureException = (ImageCaptureException) th;
                            CaptureFailure failure = new CaptureFailure(stageId, imageCaptureException);
                            holder.getClass();
                            ThreadChecks.checkMainThread();
                            ((CaptureCallbacks) holder.callback).errorConsumer.accept(failure);
                        } else {
                            CaptureCallbackHolder holder2 = task.callbacks;
                            ImageCaptureException imageCaptureException2 = new ImageCaptureException("Failed to submit capture request", th);
                            CaptureFailure failure2 = new CaptureFailure(stageId, imageCaptureException2);
                            holder2.getClass();
                            ThreadChecks.checkMainThread();
                            ((CaptureCallbacks) holder2.callback).errorConsumer.accept(failure2);
                        }
                        // The task is marked complete only after the error has been delivered.
                        task.tracker.markComplete();
                    }
                    return;
                }
            case 7:
                ((CompleterCallback) this.target).setException(th);
                return;
            case 10:
                {
                    // Handles a failed trigger registration. It must run on the worker thread,
                    // which checkOnWorker enforces, and it clears triggerInFlight before deciding
                    // what to do.
                    MeasurementService service = (MeasurementService) this.payload;
                    service.checkOnWorker();
                    service.triggerInFlight = false;
                    MeasurementHost host = (MeasurementHost) service.host;
                    // With the retry feature off, the trigger is not queued again: the queue moves
                    // on and the error is logged.
                    if (!host.config.isEnabled(null, MenuAction.TRIGGER_RETRY)) {
                        service.processQueue();
                        service.logger().errorLog.log(th, "registerTriggerAsync failed with throwable");
                    } else {
                        // 1 = retriable, 2 = retry with back-off, 3 = drop
                        int tag;
                        // With error types enabled, an IllegalStateException, a message containing
                        // "garbage collected" or a ServiceUnavailableException gives tag 1. A
                        // SecurityException whose message does not end in READ_DEVICE_CONFIG gives
                        // tag 3. Everything else gives tag 2, including a null message, even on an
                        // IllegalStateException.
                        if (host.config.isEnabled(null, MenuAction.TRIGGER_ERROR_TYPES)) {
                            String message = th.getMessage();
                            // Reset on every classified failure, so the flag reflects only the
                            // latest error.
                            service.backgroundRestricted = false;
                            if (message != null) {
                                if ((th instanceof IllegalStateException) || message.contains("garbage collected")
                                        || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                    if (message.contains("Background")) {
                                        service.backgroundRestricted = true;
                                    }
                                    tag = 1;
                                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                    tag = 3;
                                } else {
                                    tag = 2;
                                }
                            } else {
                                tag = 2;
                            }
                        } else {
                            tag = 2;
                        }
                        // Shifts the tag to 0, 1 or 2 for the branches below.
                        int tag2 = tag - 1;
                        TriggerUri trigger = (TriggerUri) this.target;
                        if (tag2 != 0) {
                            if (tag2 != 1) {
                                if (tag2 == 2) {
                                    // Drop: the trigger's timestamp is stored under its source in
                                    // the saved trigger sources, the back-off is reset and the
                                    // queue continues without this trigger.
                                    EventLogger logger = service.logger();
                                    LogValue appId = EventLogger.wrap(host.identity().appId());
                                    logger.errorLog.log(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", th);
                                    SparseArray sources = service.preferences().loadTriggerSources();
                                    sources.put(trigger.source, trigger.timestamp);
                                    service.preferences().saveTriggerSources(sources);
                                    service.retryDelaySeconds = 1;
                                    service.processQueue();
                                }
                            } else {
                                // Back-off: the trigger is queued again first, in both branches.
                                service.pendingTriggers().add(trigger);
                                // Retries wait 1, 2, 4, 8, 16 and 32 seconds. After the 32-second
                                // retry is scheduled the value doubles to 64, so the next failure
                                // resets it to 1 and only logs a warning, with no retry scheduled.
                                if (service.retryDelaySeconds > 32) {
                                    service.retryDelaySeconds = 1;
                                    EventLogger logger = service.logger();
                                    LogValue appId = EventLogger.wrap(host.identity().appId());
                                    LogValue error = EventLogger.wrap(th.toString());
                                    logger.warnLog.log(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                                } else {
                                    EventLogger logger = service.logger();
                                    LogValue appId = EventLogger.wrap(host.identity().appId());
                                    LogValue delay = EventLogger.wrap(String.valueOf(service.retryDelaySeconds));
                                    LogValue error = EventLogger.wrap(th.toString());
                                    logger.warnLog.log(appId, "registerTriggerAsync failed. App ID, delay in seconds, throwable", delay,
                                            error);
                                    int delaySeconds = service.retryDelaySeconds;
                                    // The DelayedTask is created once and reused for later
                                    // retries; the delay in seconds is multiplied by 1000 before
                                    // scheduling.
                                    if (service.retryTask == null) {
                                        service.retryTask = new DelayedTask(service, host, 0);
                                    }
                                    service.retryTask.schedule(delaySeconds * 1000);
                                    service.retryDelaySeconds <<= 1;
                                }
                            }
                        } else {
                            // Retriable: the error is logged, the back-off is reset to 1 and the
                            // trigger is queued again, with no retry scheduled here.
                            EventLogger logger = service.logger();
                            LogValue appId = EventLogger.wrap(host.identity().appId());
                            LogValue error = EventLogger.wrap(th.toString());
                            logger.warnLog.log(appId,
                                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                                    error);
                            service.retryDelaySeconds = 1;
                            service.pendingTriggers().add(trigger);
                        }
                    }
                    return;
                }
            case 11:
                // For target 2 with a CancellationException, the message says VideoCapture failed
                // to provide a Surface and is logged at debug level. Any other failure is logged
                // as a warning with the target name and the throwable.
                SurfaceOutConfig outConfig = (SurfaceOutConfig) this.target;
                if (outConfig.target == 2 && (th instanceof CancellationException)) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    CameraLog.warn("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + com.google.firebase.b_2.j(outConfig.target), th);
                }
                return;
            default:
                // In the default kind, an error while waiting to release the encoder is only
                // logged.
                CameraLog.debug("Recorder", "Error in ReadyToReleaseFuture: " + th);
                return;
        }
    }

    /**
     * Waits for the lock object in target, then releases the SpeechWork; needs an instance built
     * with the SpeechWork constructor.
     */
    public void releaseResources() {
        synchronized (this.target) {
        }
        ((SpeechWork) this.payload).release();
    }

    /**
     * Looks up the extractor constructor through zza and calls it with objArr. payload is both the
     * lock and a flag that stays set: once zza throws ClassNotFoundException, every later call
     * returns null without trying again.
     */
    public B_2 createExtractor(Object... objArr) {
        Constructor<? extends B_2> constructor = null;
        AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.payload;
        synchronized (atomicBoolean2) {
            if (!((AtomicBoolean) this.payload).get()) {
                try {
                    // zza is called again on each call while the flag is false; this class does
                    // not keep its result.
                    constructor = ((y_2) this.target).zza();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.payload).set(true);
                } catch (Exception e2) {
                    // Any other lookup failure propagates as a RuntimeException and leaves the
                    // flag false.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The constructor runs outside the lock. Any failure, including one thrown by the
        // constructor itself, becomes an IllegalStateException.
        try {
            return (B_2) constructor.newInstance(objArr);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    @Override
    public void onAdClosed() {
        // After the ad closes, clears the shared adShowing flag and opens NoteCreateActivity with
        // the note from payload under "edit_note_extra". Any exception is swallowed, so a failure
        // shows nothing to the user.
        NoteListFragment noteListFragment = (NoteListFragment) this.target;
        try {
            AppState.adShowing.k(Boolean.FALSE);
            Intent intent = new Intent(noteListFragment.Y(), NoteCreateActivity.class);
            intent.putExtra("edit_note_extra", (Note) this.payload);
            noteListFragment.g0(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public Object parse(Uri uri, SourceStream stream) throws IOException {
        // Parses with the wrapped parser in target, then narrows the manifest to the stream keys
        // in payload; a null or empty key list returns the full manifest.
        StreamParser parser = (StreamParser) this.target;
        StreamManifest manifest = (StreamManifest) parser.parse(uri, stream);
        List streamKeys = (List) this.payload;
        return (streamKeys != null && !streamKeys.isEmpty()) ? (StreamManifest) manifest.filter(streamKeys) : manifest;
    }

    @Override
    public void zzb(Object obj) {
        ((cf) this.target).zza(obj);
    }

    @Override
    public void zza(Throwable th) {
        ((bf) this.payload).zza_4();
    }

    @Override
    public void parseCues(byte[] data, int offset, int length, CueSink callback) {
        // Parses WebVTT from data[offset, offset + length): it checks the header, then reads
        // blocks separated by blank lines, collecting STYLE rules and building cues that each
        // receive the styles collected so far. Needs the kind 26 instance, whose Lp and e2_2 are
        // reused across calls. A bad header or a STYLE block after a cue throws
        // IllegalArgumentException.
        Lp webVttParagraph = (Lp) this.target;
        webVttParagraph.h(offset + length, data);
        webVttParagraph.j(offset);
        ArrayList<f2_2> styles = new ArrayList<>();
        String token;
        try {
            int firstLineStart = webVttParagraph.b;
            Charset charset = StandardCharsets.UTF_8;
            String firstLine = webVttParagraph.I(charset);
            token = null;
            // A missing first line, or one not starting with "WEBVTT", is reported with the actual
            // line in the message, and zzbh is rethrown as IllegalArgumentException.
            if (firstLine == null || !firstLine.startsWith("WEBVTT")) {
                webVttParagraph.j(firstLineStart);
                throw zzbh.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(webVttParagraph.I(charset))));
            }
        } catch (zzbh e) {
            throw new IllegalArgumentException(e);
        }
        // Skip the rest of the header up to the first blank line
        while (!TextUtils.isEmpty(webVttParagraph.I(StandardCharsets.UTF_8))) {
        }
        ArrayList<g2_2> allCues = new ArrayList<>();
        while (true) {
            // block types: 0 end of input, 1 NOTE, 2 STYLE, 3 cue
            int blockType = -1;
            int blockStart = 0;
            // Classifies a block by its first line. Null ends the input, exactly "STYLE" is a
            // style block and a "NOTE" prefix is a comment. Anything else, including a blank line,
            // is treated as a cue.
            while (blockType == -1) {
                blockStart = webVttParagraph.b;
                String line = webVttParagraph.I(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Passes the block's saved start back to j before any handler runs, so each handler
            // reads the block from its first line.
            webVttParagraph.j(blockStart);
            if (blockType == 0) {
                // The collected cues, wrapped in Mu, are handed to callback only here, at the end
                // of input.
                gv.n(new Mu(allCues), callback);
                return;
            }
            if (blockType == 1) {
                // A NOTE block is skipped up to the next blank line or the end of input, since
                // TextUtils.isEmpty is true for null.
                while (!TextUtils.isEmpty(webVttParagraph.I(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // Styles must come before the first cue; a STYLE block after one throws.
                if (!allCues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Skips the "STYLE" line itself; the rule text runs from styleStart to the blank
                // line that ends the block.
                webVttParagraph.I(StandardCharsets.UTF_8);
                e2_2 textFormatParser = (e2_2) this.payload;
                StringBuilder tokenBuilder = textFormatParser.b;
                tokenBuilder.setLength(0);
                int styleStart = webVttParagraph.b;
                while (!TextUtils.isEmpty(webVttParagraph.I(StandardCharsets.UTF_8))) {
                }
                // The e2_2's own Lp is loaded with the main byte array, limited to the block's
                // end, and then moved to styleStart.
                byte[] styleBytes = webVttParagraph.a;
                int styleEnd = webVttParagraph.b;
                Lp styleInput = textFormatParser.a;
                styleInput.h(styleEnd, styleBytes);
                styleInput.j(styleStart);
                ArrayList<f2_2> blockStyles = new ArrayList<>();
                // Parses one rule per pass and stops at the first rule whose head is not "::cue",
                // an optional selector in parentheses, and then "{".
                while (true) {
                    e2_2.b(styleInput);
                    String selector;
                    if (styleInput.o() >= 5 && "::cue".equals(styleInput.b(5, StandardCharsets.UTF_8))) {
                        int position = styleInput.b;
                        String cueToken = e2_2.a(styleInput, tokenBuilder);
                        if (cueToken != null) {
                            // A bare "::cue {" gives the empty selector; the "{" is pushed back so
                            // the check below consumes it.
                            if ("{".equals(cueToken)) {
                                styleInput.j(position);
                                selector = "";
                            } else {
                                // For "::cue(", the selector is the trimmed text up to the first
                                // ")" found scanning forward, and a ")" token must follow, or the
                                // rule is rejected.
                                if ("(".equals(cueToken)) {
                                    int selectorEnd = styleInput.b;
                                    int limit = styleInput.c;
                                    byte[] bytes;
                                    int next;
                                    for (int found = 0; selectorEnd < limit && found == 0; found = (char) bytes[selectorEnd] == ')' ? 1 : 0, selectorEnd = next) {
                                        bytes = styleInput.a;
                                        next = selectorEnd + 1;
                                    }
                                    selector = styleInput.b(selectorEnd - 1 - styleInput.b, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(e2_2.a(styleInput, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(e2_2.a(styleInput, tokenBuilder))) {
                        break;
                    }
                    // Every optional field starts unset (-1, false, empty or null), so only
                    // declared properties change it.
                    f2_2 style = new f2_2();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.emptySet();
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.o = -1;
                    style.p = false;
                    // Example "span.x.y": any part from the first char code 91 on is matched
                    // against e2_2.c for a voice and removed. The rest is split on dots into
                    // element span and classes {x, y}. Within the element, char code 35 puts the
                    // text before it in b and the text after it in a. split with limit -1 keeps
                    // empty parts, so "span." gives the class set {""}.
                    if (!"".equals(selector)) {
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher voiceMatcher = e2_2.c.matcher(selector.substring(voiceStart));
                            if (voiceMatcher.matches()) {
                                String voice = voiceMatcher.group(1);
                                voice.getClass();
                                style.d = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int ignored = Jr.a;
                        String[] classes = selector.split("\\.", -1);
                        String element = classes[0];
                        int idStart = element.indexOf(35);
                        if (idStart != -1) {
                            style.b = element.substring(0, idStart);
                            style.a = element.substring(idStart + 1);
                        } else {
                            style.b = element;
                        }
                        int classCount = classes.length;
                        if (classCount > 1) {
                            String[] classNames = Arrays.copyOfRange(classes, 1, classCount);
                            style.c = new HashSet<>(Arrays.asList(classNames));
                        }
                        token = null;
                    }
                    // Reads declarations until a "}" or the end of input; a rule cut off by the
                    // end of input is not added below.
                    int ruleEnded = 0;
                    while (ruleEnded == 0) {
                        int position = styleInput.b;
                        token = e2_2.a(styleInput, tokenBuilder);
                        if (token != null && !"}".equals(token)) {
                            ruleEnded = 0;
                        } else {
                            ruleEnded = 1;
                        }
                        if (ruleEnded == 0) {
                            styleInput.j(position);
                            e2_2.b(styleInput);
                            // A declaration needs a non-empty property name followed by ":";
                            // otherwise it is skipped and the loop looks at the next token.
                            String property = e2_2.c(styleInput, tokenBuilder);
                            if (!"".equals(property) && ":".equals(e2_2.a(styleInput, tokenBuilder))) {
                                e2_2.b(styleInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueEnded = 0;
                                // Value tokens are joined until ";" or "}", and that terminator is
                                // pushed back. If the input ends first, the value is null and the
                                // declaration is dropped.
                                while (true) {
                                    String value;
                                    if (valueEnded == 0) {
                                        int valuePosition = styleInput.b;
                                        String valueToken = e2_2.a(styleInput, tokenBuilder);
                                        if (valueToken != null) {
                                            if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                                valueBuilder.append(valueToken);
                                                continue;
                                            }
                                            styleInput.j(valuePosition);
                                            valueEnded = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    // The terminator must be ";", which is consumed, or "}", which
                                    // is pushed back so the rule loop sees it; anything else drops
                                    // the declaration.
                                    if (value != null && !"".equals(value)) {
                                        int valuePosition = styleInput.b;
                                        String terminator = e2_2.a(styleInput, tokenBuilder);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleInput.j(valuePosition);
                                        }
                                        // Known properties map onto style fields; unknown
                                        // properties and values not listed here are ignored. For
                                        // example, ruby-position "over" sets o to 1 and "under"
                                        // sets it to 2, and text-combine-upright accepts "all" or
                                        // any value starting with "digits".
                                        if ("color".equals(property)) {
                                            style.f = Nk.a(value, true);
                                            style.g = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.h = Nk.a(value, true);
                                            style.i = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.o = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.o = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            style.p = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.j = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.e = Iw.g(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.k = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.l = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            // The value is matched against e2_2.d after Iw.g; on
                                            // no match a warning is logged and the property is
                                            // skipped.
                                            Matcher sizeMatcher = e2_2.d.matcher(Iw.g(value));
                                            if (!sizeMatcher.matches()) {
                                                bc.q("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = sizeMatcher.group(2);
                                            unit.getClass();
                                            // Each hash branch is confirmed with equals. px sets m
                                            // to 1, em to 2 and % to 3, and any other unit throws
                                            // IllegalStateException. Group 1 is then parsed as the
                                            // float size stored in n.
                                            int hashCode = unit.hashCode();
                                            int unitIndex;
                                            if (hashCode != 37) {
                                                if (hashCode != 3240) {
                                                    if (hashCode == 3592 && unit.equals("px")) {
                                                        unitIndex = 0;
                                                    } else {
                                                        unitIndex = -1;
                                                    }
                                                } else if (unit.equals("em")) {
                                                    unitIndex = 1;
                                                } else {
                                                    unitIndex = -1;
                                                }
                                            } else if (unit.equals("%")) {
                                                unitIndex = 2;
                                            } else {
                                                unitIndex = -1;
                                            }
                                            if (unitIndex != 0) {
                                                if (unitIndex != 1) {
                                                    if (unitIndex != 2) {
                                                        throw new IllegalStateException();
                                                    }
                                                    style.m = 3;
                                                } else {
                                                    style.m = 2;
                                                }
                                            } else {
                                                style.m = 1;
                                            }
                                            String size = sizeMatcher.group(1);
                                            size.getClass();
                                            style.n = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept.
                    if ("}".equals(token)) {
                        blockStyles.add(style);
                    }
                    token = null;
                }
                // Each cue receives the styles from every STYLE block read so far.
                styles.addAll(blockStyles);
            } else {
                // A cue block either starts with a line matching l2_2.a, giving a cue with no id,
                // or has an id line followed by a matching line, and the trimmed id then goes to
                // l2_2.c. Anything else yields no cue and the loop moves to the next block.
                Pattern cueHeaderPattern = l2_2.a;
                Charset charset = StandardCharsets.UTF_8;
                String cueTimingLine = webVttParagraph.I(charset);
                g2_2 webVttCue;
                if (cueTimingLine != null) {
                    Pattern timingPattern = l2_2.a;
                    Matcher cueHeaderMatcher = timingPattern.matcher(cueTimingLine);
                    if (cueHeaderMatcher.matches()) {
                        webVttCue = l2_2.c(null, cueHeaderMatcher, webVttParagraph, styles);
                    } else {
                        String cueTextLine = webVttParagraph.I(charset);
                        if (cueTextLine != null) {
                            Matcher cueBodyMatcher = timingPattern.matcher(cueTextLine);
                            if (cueBodyMatcher.matches()) {
                                webVttCue = l2_2.c(cueTimingLine.trim(), cueBodyMatcher, webVttParagraph, styles);
                            } else {
                                webVttCue = null;
                            }
                        } else {
                            webVttCue = null;
                        }
                    }
                } else {
                    webVttCue = null;
                }
                if (webVttCue != null) {
                    allCues.add(webVttCue);
                }
            }
            token = null;
        }
    }

    /**
     * Picks the container format from mimeType and the file name, then parses the composition
     * either directly or through a cache file. After a successful parse it renames the temporary
     * cache file to its final name.
     */
    public CompositionResult parseLottieStream(Context context, String fileName, InputStream inputStreamRef, String mimeType, String cacheKey) throws IOException {
        // A null mime type is treated as plain JSON.
        if (mimeType == null) {
            mimeType = "application/json";
        }
        boolean isZip = mimeType.contains("application/zip");
        TaskWrapper taskWrapper = (TaskWrapper) this.target;
        CacheFormat cacheFileExtension;
        CompositionResult resultA;
        // The query string is cut off before the extension check, so "anim.lottie?v=2" becomes
        // "anim.lottie" and is read as ZIP. The gzip mime types or a .tgs name mean GZIP, and
        // anything else means JSON.
        if (!isZip && !mimeType.contains("application/x-zip") && !mimeType.contains("application/x-zip-compressed")
                && !fileName.split("\\?")[0].endsWith(".lottie")) {
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip")
                    && !fileName.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.debug();
                cacheFileExtension = CacheFormat.JSON;
                // Caching applies only when cacheKey and the wrapper are both non-null. The
                // stream is then written to a cache file first and parsed from that file.
                if (cacheKey != null && taskWrapper != null) {
                    File file = taskWrapper.writeCacheFile(fileName, inputStreamRef, cacheFileExtension);
                    resultA = CompositionLoader.fromJsonStream(new FileInputStream(file.getAbsolutePath()), fileName);
                } else {
                    // Without caching, the stream is parsed directly and no cache name is passed
                    // to the loader.
                    resultA = CompositionLoader.fromJsonStream(inputStreamRef, null);
                }
            } else {
                DebugLog.debug();
                cacheFileExtension = CacheFormat.GZIP;
                if (cacheKey != null && taskWrapper != null) {
                    File file = taskWrapper.writeCacheFile(fileName, inputStreamRef, cacheFileExtension);
                    resultA = CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), fileName);
                } else {
                    resultA = CompositionLoader.fromJsonStream(new GZIPInputStream(inputStreamRef), null);
                }
            }
        } else {
            DebugLog.debug();
            cacheFileExtension = CacheFormat.ZIP;
            if (cacheKey != null && taskWrapper != null) {
                File file = taskWrapper.writeCacheFile(fileName, inputStreamRef, cacheFileExtension);
                resultA = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), fileName);
            } else {
                resultA = CompositionLoader.fromZipStream(context, new ZipInputStream(inputStreamRef), null);
            }
        }
        // Promote the temporary cache file once the composition parsed successfully
        if (cacheKey != null && resultA.value != null && taskWrapper != null) {
            // Rebuilds the temporary file name with the flag true, then strips ".temp" from the
            // path to get the final name.
            String cache = TaskWrapper.cacheFileName(fileName, cacheFileExtension, true);
            File fileTemp = new File(taskWrapper.getNetworkCacheDir(), cache);
            String absolutePath = fileTemp.getAbsolutePath().replace(".temp", "");
            File fileFinal = new File(absolutePath);
            boolean renamed = fileTemp.renameTo(fileFinal);
            fileFinal.toString();
            DebugLog.debug();
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file " + fileTemp.getAbsolutePath() + " to " + fileFinal.getAbsolutePath()
                        + ".");
            }
        }
        return resultA;
    }

    @Override
    public Object provide() {
        Context context = ((ContextModule) this.target).owner.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object obj = ((ValueProvider) this.payload).provide();
        return new ContextBoundFactory(context, (CreationConfig) obj);
    }
}
