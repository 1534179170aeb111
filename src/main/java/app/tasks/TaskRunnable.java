/*
 * Runs one of many small deferred actions, picking which one by the integer tag it was built with
 * and casting its target and payload objects to the types that action expects. The actions include
 * scheduling profile installation, registering observers, releasing camera resources, routing
 * image-capture results to callback executors, updating a media period from a seek map, completing
 * futures from observed values, warming performance preferences, and handling RTSP messages. The
 * RTSP branch parses a message into status, headers and body, settles the matching outstanding
 * request by its CSeq, and answers any request from the server with a 405 response. Tags 7 and 9
 * build new instances with tags 12 and 11 and hand them to an executor. Tags 25 to 28 drive
 * screens, and the private showCards helper is reached only through tag 25.
 */
package app.tasks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import activity.ActivityHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.O_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import assertions.Asserts;
import assertions.LocaleFormat;

import base.PendingRunnable;

import binding.ChatViewBinding;

import builders.DataBuilder;

import camera.CaptureObserver;
import camera.ImageHandle;
import camera.Resource;
import camera.SessionConfig;
import camera.SessionController;

import capture.CallbackTask;
import capture.CaptureCallbacks;
import capture.CaptureQueue;
import capture.CaptureRequest;
import capture.CaptureRequestListener;

import checks.StateChecks;

import collect.FixedCollection;
import collect.FixedList;
import collect.FixedListBuilder;
import collect.HeaderMultimap;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspUdpUnsupportedTransportException;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.firebase.perf.metrics.AppStartTrace;

import concurrent.Completer;

import config.PerfPrefsCache;

import data.PremiumOffer;
import data.Pricing;
import data.SessionHeader;

import events.Listener;
import events.ListenerGroup;

import executor.SerialExecutor;

import extractor.SeekMap;
import extractor.UnseekableMap;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;

import languages.LanguageList;

import loader.UriLoader;

import logging.Logger;

import media.ScanListener;

import languages.NoteEntry;

import observable.FixedValueObservable;
import observable.ObserverRegistry;
import observable.ObserverWrapper;
import observable.TrackedSurface;
import observable.ValueCallback;
import observable.ValueResult;

import perf.AppState;
import perf.TraceMetric;
import perf.TraceMetricBuilder;

import profile.AsyncHandlers;
import profile.ProfileTask;

import app.tagged.TaggedHolder;

import results.ResultHolder;

import rtsp.MessageSender;
import rtsp.PendingRequest;
import rtsp.RtpInfoParser;
import rtsp.RtspHeaders;
import rtsp.RtspMessages;
import rtsp.RtspSession;
import rtsp.SdpParser;
import rtsp.TimeRange;

import source.MediaPeriod;

import state.StateObserver;

import text.Joiner;

import ui.AnimationEndListener;
import ui.TranslateAction;

import util.Threads;
import util.UriFiles;

/**
 * Each instance holds one action: run switches on tag, and target and payload must be the exact
 * types that case casts to, or run throws ClassCastException. Any tag outside 0 to 28 falls
 * through to the listener-group case.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Picks the case in run. Fixed at construction, so an instance always performs the same
     * action.
     */
    public final int tag;
    /**
     * The object acted on. Each case casts it to its own type.
     */
    public final Object target;
    /**
     * The argument of the action, such as a context, a result, an exception or a list of message
     * lines. Several cases accept null here.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, tag, payload, which differs from the field order. Calls
     * such as new TaskRunnable(callbacks, 12, result) depend on this order.
     */
    public TaskRunnable(Object target, int tag, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    // Writes the given bytes through the sender (tag 24)
    public TaskRunnable(MessageSender pipe, byte[] data, FixedCollection unused) {
        this.tag = 24;
        this.target = pipe;
        this.payload = data;
    }

    @Override
    public void run() {
        switch (tag) {
            // Passes the payload typeface to the target callback on whatever thread runs this
            // task.
            case 0: {
                ((TypefaceCallback) target).onTypefaceRetrieved((Typeface) payload);
                return;
            }
            // Posts a ProfileTask to the main looper. From API 28 the handler comes from
            // AsyncHandlers.create, and on older versions it is a plain Handler.
            case 1: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();

                Context context = (Context) payload;
                Handler handler =
                        Build.VERSION.SDK_INT >= 28
                                ? AsyncHandlers.create(Looper.getMainLooper())
                                : new Handler(Looper.getMainLooper());

                // Runs the profile task after a randomized delay
                Random random = new Random();
                int maxDelay = 1000;
                // The delay is 5000 plus a random value from 0 to 999, so the task starts 5000 to
                // 5999 ms later. Math.max keeps the bound at least 1, because nextInt rejects a
                // bound of zero.
                handler.postDelayed(new ProfileTask(context, 0), 5000 + random.nextInt(Math.max(maxDelay, 1)));
                return;
            }
            // Adds the target state observer to the registry given as payload. The getClass call
            // fails fast with a NullPointerException if the observer is null.
            case 2: {
                StateObserver observer = (StateObserver) target;
                observer.getClass();

                ((ObserverRegistry) payload).add(observer);
                return;
            }
            // Releases the target resource, then the optional second one. A null payload is
            // allowed and skipped.
            case 3: {
                Resource resource = (Resource) target;
                resource.release();
                Resource other = (Resource) payload;
                if (other != null) {
                    other.release();
                }
                return;
            }
            // Same registration step as tag 2, but for a capture observer.
            case 4: {
                CaptureObserver observer = (CaptureObserver) target;
                observer.getClass();

                ((ObserverRegistry) payload).add(observer);
                return;
            }
            // Applies the payload session configuration to the target controller.
            case 5: {
                ((SessionController) target).apply((SessionConfig) payload);
                return;
            }
            // Image delivery for a capture request. After an abort the image is closed rather than
            // delivered, so its buffer is not held.
            case 6: {
                CaptureRequest request = ((CaptureRequestListener) target).request;
                request.getClass();
                Threads.checkMainThread();
                ImageHandle image = (ImageHandle) payload;
                if (!request.aborted) {
                    // Throws IllegalStateException with this message unless the request's state
                    // future has already completed.
                    StateChecks.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            request.state.future.isDone());
                    request.markCaptured();
                    CaptureCallbacks callbacks = request.callbacks;
                    callbacks.getClass();
                    // The callback work runs on the callbacks' own executor, not on the main
                    // thread where this check ran.
                    CallbackTask task = new CallbackTask(callbacks, image, 0);
                    callbacks.executor.execute(task);
                    return;
                }
                image.close();
                return;
            }
            // Saved-file result. An aborted request drops it silently, and otherwise it is
            // re-dispatched as a tag 12 task on the callbacks' executor.
            case 7: {
                CaptureRequest request = ((CaptureRequestListener) target).request;
                request.getClass();
                Threads.checkMainThread();
                if (request.aborted) {
                    return;
                }
                StateChecks.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.state.future.isDone());
                request.markCaptured();
                CaptureCallbacks callbacks = request.callbacks;
                callbacks.getClass();
                TaskRunnable task = new TaskRunnable(callbacks, 12, (ResultHolder) payload);
                callbacks.executor.execute(task);
                return;
            }
            // Bitmap delivery. Unlike tags 6, 7 and 9 it neither checks the state future nor marks
            // the request captured, so the request can still receive its final result later.
            case 8: {
                CaptureRequest request = ((CaptureRequestListener) target).request;
                request.getClass();
                Threads.checkMainThread();
                if (request.aborted) {
                    return;
                }
                Bitmap bitmap = (Bitmap) payload;
                CaptureCallbacks callbacks = request.callbacks;
                callbacks.getClass();
                CallbackTask task = new CallbackTask(callbacks, bitmap, 1);
                callbacks.executor.execute(task);
                return;
            }
            // Capture failure. It passes the same checks as a success, then forwards the exception
            // as a tag 11 task on the callbacks' executor.
            case 9: {
                CaptureRequest request = ((CaptureRequestListener) target).request;
                request.getClass();
                Threads.checkMainThread();
                if (request.aborted) {
                    return;
                }
                ImageCaptureException exception = (ImageCaptureException) payload;
                StateChecks.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.state.future.isDone());
                request.markCaptured();
                Threads.checkMainThread();
                CaptureCallbacks callbacks = request.callbacks;
                callbacks.getClass();
                TaskRunnable task = new TaskRunnable(callbacks, 11, exception);
                callbacks.executor.execute(task);
                return;
            }
            // Removes the finished request from the queue's pending collection.
            case 10: {
                ((CaptureQueue) target).pending.remove((CaptureRequest) payload);
                return;
            }
            // Failure end of a capture, reached from tag 9. It throws when no saved callback is
            // set, and otherwise only logs the error with its stack trace.
            case 11: {
                CaptureCallbacks callbacks = (CaptureCallbacks) target;
                if (callbacks.savedCallback == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                ImageCaptureException exc = (ImageCaptureException) payload;
                Log.e("CameraXBasic", "Photo capture failed: " + exc.getMessage(), exc);
                return;
            }
            // Success end of a capture, reached from tag 7. It resolves the photo's Uri, reports
            // it to the fragment, announces it on old platforms and asks the media scanner to
            // index it.
            case 12: {
                TaggedHolder savedCallback = ((CaptureCallbacks) target).savedCallback;
                savedCallback.getClass();
                ResultHolder results = (ResultHolder) payload;
                results.getClass();
                Uri uri = (Uri) results.value;
                if (uri == null) uri = Uri.fromFile((File) savedCallback.primary);
                Log.d("CameraXBasic", "Photo capture succeeded: " + uri);
                CameraFragment fragment = (CameraFragment) savedCallback.secondary;
                if (Build.VERSION.SDK_INT >= 23) {
                    CameraFragment.onGalleryResult(fragment, uri, 2);
                }
                // Below API 24 the picture is also announced through the platform's NEW_PICTURE
                // broadcast.
                if (Build.VERSION.SDK_INT < 24) {
                    Context appContext = fragment.Y();
                    appContext.sendBroadcast(new Intent("android.hardware.action.NEW_PICTURE", uri));
                }
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // The MIME type comes from the file extension. For a .jpg file the map returns
                // image/jpeg, and it returns null for an unknown extension.
                String ext = FilesKt.getExtension(UriFiles.toFile(uri));
                String mimeType = mimeTypeMap.getMimeTypeFromExtension(ext);
                String path = UriFiles.toFile(uri).getAbsolutePath();
                MediaScannerConnection.scanFile(
                        fragment.r(), new String[]{path}, new String[]{mimeType}, new ScanListener());
                return;
            }
            // Runs the queued runnable. The finally block makes sure scheduleNext is called
            // whether the runnable returns or throws.
            case 13: {
                Runnable runnable = (Runnable) target;
                SerialExecutor executor = (SerialExecutor) payload;
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            // Applies a newly known seek map to the media period. When stream headers are present,
            // an unseekable map with the sentinel duration replaces it.
            case 14: {
                MediaPeriod period = (MediaPeriod) target;
                SeekMap seekMap = (SeekMap) payload;
                period.seekMap = period.streamHeaders == null ? seekMap : new UnseekableMap(-9223372036854775807L);
                // The duration is always read from the incoming seek map, even when an unseekable
                // map was stored above.
                period.durationUs = seekMap.getDurationUs();
                // Live only when the length is unknown and the duration equals the sentinel. In
                // that case the data type is 7, and otherwise it is 1.
                period.live = !period.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                period.dataType = period.live ? 7 : 1;
                period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.live);
                // The first refresh finishes preparation. Later refreshes only report the new
                // source info.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                    return;
                }
                return;
            }
            // Hands the observable's fixed value to the callback on whatever thread runs this
            // task.
            case 15: {
                ValueCallback callback = (ValueCallback) payload;
                FixedValueObservable observable = (FixedValueObservable) target;
                observable.getClass();
                callback.onValue(observable.valueFuture.value);
                return;
            }
            // Waits for the surface to terminate, then decrements the shared used-surface counter
            // and logs both counts. The get call blocks the running thread until then.
            case 16: {
                TrackedSurface surface = (TrackedSurface) target;
                String stackTrace = (String) payload;
                surface.getClass();
                try {
                    surface.terminationFuture.get();
                    surface.logCounts(
                            TrackedSurface.usedCount.decrementAndGet(),
                            TrackedSurface.totalCount.get(),
                            "Surface terminated");
                    return;
                } catch (Exception e) {
                    // On any failure while waiting, the stack trace captured at creation is
                    // logged. The error is then rethrown while holding the surface lock, so the
                    // closed flag and use count in the message are read together.
                    Logger.debug(
                            "DeferrableSurface",
                            "Unexpected surface termination for "
                                    + surface
                                    + "\nStack Trace:\n"
                                    + stackTrace);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(
                                String.format(
                                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                        surface,
                                        Boolean.valueOf(surface.closed),
                                        Integer.valueOf(surface.useCount)),
                                e);
                    }
                }
            }
            // Passes the payload observer wrapper to the held object's j method.
            case 17: {
                ((O_2) ((M1_2) target).c).j((ObserverWrapper) payload);
                return;
            }
            // Completes the payload completer with the current value. When no value has been set
            // yet, it fails with IllegalStateException instead.
            case 18: {
                M1_2 holder = (M1_2) target;
                ValueResult result = (ValueResult) ((O_2) holder.c).d();
                Completer completer = (Completer) payload;
                if (result == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.set(result.value);
                }
                return;
            }
            // The active flag is checked when the task runs, not when it was queued, so a wrapper
            // deactivated in between receives nothing.
            case 19: {
                ObserverWrapper wrapper = (ObserverWrapper) target;
                if (wrapper.active.get()) {
                    ValueResult result = (ValueResult) payload;
                    result.getClass();
                    wrapper.observer.onNewData(result.value);
                }
                return;
            }
            // Lazily opens the performance shared preferences in mode 0, the private mode.
            // Preferences that are already loaded are kept, and a null context leaves them unset.
            case 20: {
                PerfPrefsCache cache = (PerfPrefsCache) target;
                Context context = (Context) payload;
                if (cache.preferences == null && context != null) {
                    cache.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            // Clears the loader's loading flag before loading the payload Uri.
            case 21: {
                UriLoader loader = (UriLoader) target;
                loader.loading = false;
                Uri uri = (Uri) payload;
                loader.load(uri);
                return;
            }
            // Builds the trace metric from the payload builder and hands it to trace.c with the
            // FOREGROUND_BACKGROUND state.
            case 22: {
                AppStartTrace trace = (AppStartTrace) target;
                trace.getClass();
                TraceMetric proto = (TraceMetric) ((TraceMetricBuilder) payload).build();
                AppState state = AppState.FOREGROUND_BACKGROUND;
                trace.c.c(proto, state);
                return;
            }
            case 23: {
                // Handles an incoming RTSP message: responses complete pending requests,
                // requests from the server are answered with 405
                FixedList mainMessageLines = (FixedList) (List) payload;
                // The payload is one message as a list of lines: the first line, then header
                // lines, a blank line, and the body lines.
                M1_2 listener = (M1_2) target;
                RtspSession rtspSession = (RtspSession) listener.d;
                RtspSession.logMessage(rtspSession, mainMessageLines);

                // A first line that matches the status-line pattern marks a response, and anything
                // else is treated as a request from the server.
                if (RtspMessages.STATUS_LINE.matcher((CharSequence) mainMessageLines.get(0)).matches()) {
                    Matcher respMatcher = RtspMessages.STATUS_LINE.matcher((CharSequence) mainMessageLines.get(0));
                    Asserts.checkArgument(respMatcher.matches());
                    String codeGroup = respMatcher.group(1);
                    codeGroup.getClass();
                    int statusCode = Integer.parseInt(codeGroup);

                    int blankIdx = mainMessageLines.indexOf("");
                    Asserts.checkArgument(blankIdx > 0);
                    List headerList = mainMessageLines.subList(1, blankIdx);
                    DataBuilder headerBuilder = new DataBuilder(14);
                    headerBuilder.addLines(headerList);
                    RtspHeaders headers = new RtspHeaders(headerBuilder);

                    Joiner joiner = new Joiner(RtspMessages.LINE_SEPARATOR);
                    String body = joiner.join((List) mainMessageLines.subList(blankIdx + 1, mainMessageLines.size()));

                    DataRecord response = new DataRecord(statusCode, headers, body, 6);

                    RtspHeaders respHeaders = (RtspHeaders) response.data;
                    String cseqHeader = respHeaders.get("CSeq");
                    Asserts.checkNotNull(cseqHeader);
                    // The CSeq header ties this response to the request it answers. A missing
                    // header fails checkNotNull, and a non-numeric one throws
                    // NumberFormatException.
                    int cseq = Integer.parseInt(cseqHeader);

                    // Responses with no outstanding request for their CSeq are ignored. The entry
                    // is removed before it is handled, so a repeated response with the same CSeq
                    // is also ignored.
                    PendingRequest outstandingRequest = (PendingRequest) RtspSession.pendingRequests(rtspSession).get(cseq);
                    if (outstandingRequest != null) {
                        RtspSession.pendingRequests(rtspSession).remove(cseq);
                        int statusCodeVal = response.number;
                        int method = outstandingRequest.method;

                        try {
                            // The outer switch picks by status code and the inner one by the
                            // request's method code. Parse failures and IllegalArgumentException
                            // are caught below and reported as playback errors, but the
                            // IllegalStateException for an unknown method code escapes.
                            switch (statusCodeVal) {
                                case 200: {
                                    switch (method) {
                                        case 1: break;
                                        case 2: {
                                            // For method code 2 the response body is parsed as SDP
                                            // and passed to the listener, together with the
                                            // response headers.
                                            listener.k(new TaggedHolder(respHeaders, 9, SdpParser.parse((String) response.extra)));
                                            break;
                                        }
                                        case 3: break;
                                        case 4: {
                                            listener.l(new ResultHolder(RtspMessages.parsePublicHeader(respHeaders.get("Public"))));
                                            break;
                                        }
                                        case 5: {
                                            listener.m();
                                            break;
                                        }
                                        case 6: {
                                            String range = respHeaders.get("Range");
                                            // A missing Range header falls back to
                                            // TimeRange.DEFAULT. An unparseable RTP-Info header
                                            // only empties the list, so playback info is still
                                            // delivered.
                                            TimeRange timeRange = (range == null) ? TimeRange.DEFAULT : TimeRange.parse(range);
                                            FixedCollection rtpInfos;
                                            try {
                                                String rtpInfo = respHeaders.get("RTP-Info");
                                                rtpInfos = (rtpInfo == null)
                                                        ? FixedList.empty()
                                                        : RtpInfoParser.parse(RtspSession.sessionUri(rtspSession), rtpInfo);
                                            } catch (ParserException e) {
                                                rtpInfos = FixedList.empty();
                                            }
                                            listener.o(new rl(timeRange, rtpInfos));
                                            break;
                                        }
                                        case 7: break;
                                        case 8: break;
                                        case 9: break;
                                        case 10: {
                                            String session = respHeaders.get("Session");
                                            String transport = respHeaders.get("Transport");
                                            // Method code 10 requires both Session and Transport
                                            // headers. Without them a ParserException is thrown,
                                            // which the catch below turns into a playback error.
                                            if (session != null && transport != null) {
                                                SessionHeader parsedSession = RtspMessages.parseSessionHeader(session);
                                                listener.p(new DataBuilder(parsedSession, 16));
                                            } else {
                                                throw ParserException.b("Missing mandatory session or transport header", null);
                                            }
                                            break;
                                        }
                                        case 11: break;
                                        case 12: break;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    break;
                                }
                                case 401: {
                                    // A 401 is retried once, and only when credentials are known.
                                    // authRetried makes a second 401 fall through to the error
                                    // path.
                                    if (rtspSession.userInfo != null && !rtspSession.authRetried) {
                                        FixedList wwwAuth = respHeaders.getAll("WWW-Authenticate");
                                        if (wwwAuth.isEmpty()) {
                                            throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Each WWW-Authenticate value is parsed in turn, stopping
                                        // at the first with scheme 2. If none has that scheme, the
                                        // last one parsed is kept.
                                        for (int authSchemeIdx = 0; authSchemeIdx < wwwAuth.size(); authSchemeIdx++) {
                                            rtspSession.authInfo = RtspMessages.parseAuthHeader((String) wwwAuth.get(authSchemeIdx));
                                            if (rtspSession.authInfo.scheme == 2) {
                                                break;
                                            }
                                        }
                                        RtspSession.requestSender(rtspSession).retryLastRequest();
                                        rtspSession.authRetried = true;
                                        break;
                                    }
                                    String statusLine = RtspMessages.methodName(method);
                                    RtspMediaSource$RtspPlaybackException err = new RtspMediaSource$RtspPlaybackException(statusLine + " " + statusCodeVal);
                                    RtspSession.dispatchError(rtspSession, err);
                                    break;
                                }
                                case 461: {
                                    String statusLine = RtspMessages.methodName(method) + " " + statusCodeVal;
                                    String transportHeader = outstandingRequest.headers.get("Transport");
                                    Asserts.checkNotNull(transportHeader);
                                    RtspMediaSource$RtspPlaybackException err;
                                    // Method code 10 whose Transport header lacks "TCP" gets the
                                    // UDP-specific exception, so the caller can tell a rejected
                                    // UDP transport apart from other failures.
                                    if (method == 10 && !transportHeader.contains("TCP")) {
                                        err = new RtspMediaSource$RtspUdpUnsupportedTransportException(statusLine);
                                    } else {
                                        err = new RtspMediaSource$RtspPlaybackException(statusLine);
                                    }
                                    RtspSession.dispatchError(rtspSession, err);
                                    break;
                                }
                                case 301:
                                case 302: {
                                    // Redirect handling
                                    if (rtspSession.state != -1) {
                                        // The state is reset to 0 unless it is -1, which is left
                                        // as it is.
                                        rtspSession.state = 0;
                                    }
                                    String firstLocation = respHeaders.get("Location");
                                    if (firstLocation == null) {
                                        rtspSession.listener.onSessionError("Redirection without new location.", null);
                                        break;
                                    }
                                    // The new location's user info is split out. The stored Uri no
                                    // longer contains it, and the credentials are kept separately
                                    // for later authentication.
                                    Uri redirectUri = Uri.parse(firstLocation);
                                    rtspSession.uri = RtspMessages.stripUserInfo(redirectUri);
                                    rtspSession.userInfo = RtspMessages.parseUserInfo(redirectUri);

                                    // The exchange restarts with an OPTIONS request to the new
                                    // Uri, reusing the current session id.
                                    RtspSession.requestSender(rtspSession).sendOptions(RtspSession.sessionUri(rtspSession), rtspSession.sessionId);
                                    break;
                                }
                                // Any other status code ends the exchange with an error whose
                                // message is the method name and code, for example "PLAY 404".
                                default: {
                                    String statusLine = RtspMessages.methodName(method);
                                    RtspSession.dispatchError(rtspSession, new RtspMediaSource$RtspPlaybackException(statusLine + " " + statusCodeVal));
                                    break;
                                }
                            }
                        } catch (ParserException | IllegalArgumentException e) {
                            RtspSession.dispatchError(rtspSession, new RtspMediaSource$RtspPlaybackException(e));
                        }
                    }
                } else {
                    // Request line
                    CharSequence lineInput = (CharSequence) mainMessageLines.get(0);
                    Matcher reqMatcher = RtspMessages.REQUEST_LINE.matcher(lineInput);
                    // A first line that matches neither pattern fails here with
                    // IllegalArgumentException.
                    Asserts.checkArgument(reqMatcher.matches());

                    String methodStr = reqMatcher.group(1);
                    methodStr.getClass();
                    RtspMessages.parseMethod(methodStr);

                    String uriStr = reqMatcher.group(2);
                    uriStr.getClass();
                    Uri.parse(uriStr);

                    int blankIdx = mainMessageLines.indexOf("");
                    Asserts.checkArgument(blankIdx > 0);
                    List headerLines = mainMessageLines.subList(1, blankIdx);
                    DataBuilder headerB = new DataBuilder(14);
                    headerB.addLines(headerLines);
                    RtspHeaders reqHeaders = headerB.buildHeaders();
                    Joiner joiner = new Joiner(RtspMessages.LINE_SEPARATOR);
                    joiner.join((List) mainMessageLines.subList(blankIdx + 1, mainMessageLines.size()));

                    String cseqStr = reqHeaders.get("CSeq");
                    cseqStr.getClass();
                    // A missing CSeq fails at getClass, and the value is echoed in the reply so
                    // the server can match it.
                    int cseq = Integer.parseInt(cseqStr);

                    DataRecord responseSender = rtspSession.responseSender;
                    RtspSession responseSession = (RtspSession) responseSender.extra;

                    // The reply has an empty body, and its headers hold the session's user agent,
                    // session id and the echoed CSeq.
                    DataRecord response = new DataRecord(
                            405,
                            new DataBuilder(responseSession.userAgent, responseSession.sessionId, cseq).buildHeaders(),
                            "",
                            6);
                    RtspHeaders respHeaders2 = (RtspHeaders) response.data;
                    Asserts.checkArgument(respHeaders2.get("CSeq") != null);

                    FixedListBuilder builder = new FixedListBuilder();
                    int responseCode = response.number;
                    String reasonPhrase;
                    // Maps the status code to its reason phrase. A code not in the table throws
                    // IllegalArgumentException. Here the code is always 405, so the status line is
                    // "RTSP/1.0 405 Method Not Allowed".
                    switch (responseCode) {
                        case 301:
                            reasonPhrase = "Move Permanently";
                            break;
                        case 302:
                            reasonPhrase = "Move Temporarily";
                            break;
                        case 400:
                            reasonPhrase = "Bad Request";
                            break;
                        case 401:
                            reasonPhrase = "Unauthorized";
                            break;
                        case 404:
                            reasonPhrase = "Not Found";
                            break;
                        case 405:
                            reasonPhrase = "Method Not Allowed";
                            break;
                        case 454:
                            reasonPhrase = "Session Not Found";
                            break;
                        case 455:
                            reasonPhrase = "Method Not Valid In This State";
                            break;
                        case 456:
                            reasonPhrase = "Header Field Not Valid";
                            break;
                        case 457:
                            reasonPhrase = "Invalid Range";
                            break;
                        case 461:
                            reasonPhrase = "Unsupported Transport";
                            break;
                        case 500:
                            reasonPhrase = "Internal Server Error";
                            break;
                        case 505:
                            reasonPhrase = "RTSP Version Not Supported";
                            break;
                        case 200:
                            reasonPhrase = "OK";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }

                    builder.add(LocaleFormat.format("%s %s %s", "RTSP/1.0", Integer.valueOf(responseCode), reasonPhrase));

                    // Writes one "name: value" line per value, so a header with two values
                    // produces two lines.
                    HeaderMultimap respBuilder = respHeaders2.asMultimap();
                    Iterator iterator = respBuilder.keys().elementIterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        FixedList values = respBuilder.get(key);
                        for (int v = 0; v < values.size(); v++) {
                            builder.add(LocaleFormat.format("%s: %s", key, values.get(v)));
                        }
                    }
                    // The blank line separates headers from the body, which is appended after it
                    // even when empty.
                    builder.add("");
                    builder.add((String) response.extra);

                    FixedCollection responseContent = builder.build();
                    RtspSession.logMessage(responseSession, responseContent);
                    responseSession.messageChannel.send(responseContent);

                    // The counter only moves forward, to at least one past the server's CSeq. A
                    // counter of 4 with CSeq 7 becomes 8, and a counter of 9 with CSeq 7 stays 9.
                    responseSender.number = Math.max(responseSender.number, cseq + 1);
                }
                return;
            }
            // Writes the payload bytes to the sender's output stream. A write failure is caught
            // here and not rethrown.
            case 24: {
                MessageSender pipe = (MessageSender) target;
                byte[] data = (byte[]) payload;
                pipe.getClass();
                try {
                    pipe.output.write(data);
                } catch (Exception e) {
                    if (!pipe.channel.closed) {
                        pipe.channel.listener.getClass();
                    }
                }
                return;
            }
            case 25: {
                showCards();
                return;
            }
            // Stores the loaded offer even when it is null. The price text changes only when both
            // the offer and its pricing are present, and otherwise it keeps its previous value.
            case 26: {
                PurchasePremiumActivity activity = (PurchasePremiumActivity) target;
                PremiumOffer result = (PremiumOffer) payload;
                activity.offer = result;
                if (result != null) {
                    Pricing product = result.getPricing();
                    if (product != null) {
                        TextView priceText = (TextView) activity.getBinding().priceText;
                        Pricing pricing = result.getPricing();
                        priceText.setText(pricing.formattedPrice);
                    }
                }
                return;
            }
            // Translates using the source and target languages stored in the activity's
            // preferences, with the payload passed in as the translate action.
            case 27: {
                TranslationActivity activity = (TranslationActivity) target;
                Runnable runnable = (Runnable) payload;
                try {
                    activity.translate(activity.getPrefs().getSourceLanguage(), activity.getPrefs().getTargetLanguage(), (TranslateAction) runnable);
                } catch (Exception e) {
                }
                return;
            }
            // Passes the payload activity to the target handler.
            case 28: {
                ((ActivityHandler) target).handle((Activity) payload);
                return;
            }
            // Any tag not listed above adds the payload listener to the target group's listeners.
            default: {
                ListenerGroup group = (ListenerGroup) target;
                group.listeners.add((Listener) payload);
                return;
            }
        }
    }

    // Fills both language cards from the stored selection and animates them in
    private void showCards() {
        // Needs a ChatActivity as target. The payload, when present, must be a PendingRunnable,
        // because it is cast for the animation listener.
        ChatActivity activity = (ChatActivity) target;
        int index1 = activity.getPrefs().getFirstLanguage();
        int index2 = activity.getPrefs().getSecondLanguage();
        // Both cards are hidden while their contents change, and become visible only once their
        // animations are attached.
        ChatViewBinding binding = activity.getBinding();
        ((LinearLayout) binding.firstCard).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.secondCard).setVisibility(View.INVISIBLE);

        // The stored indexes select entries from LanguageList.all(). An index outside the list
        // throws IndexOutOfBoundsException.
        NoteEntry first = (NoteEntry) LanguageList.all().get(index1);
        ((TextView) activity.getBinding().firstName).setText(first.name);
        ((ImageView) activity.getBinding().firstFlag).setImageResource(first.flagRes);
        NoteEntry second = (NoteEntry) LanguageList.all().get(index2);
        ((TextView) activity.getBinding().secondName).setText(second.name);
        ((ImageView) activity.getBinding().secondFlag).setImageResource(second.flagRes);
        // The same indexes that were read are written back, and each entry is then stored under
        // slot 3 or 4.
        activity.getPrefs().setFirstLanguage(index1);
        activity.getPrefs().setSecondLanguage(index2);
        LanguageList.store(activity.getPrefs(), first, 3);
        LanguageList.store(activity.getPrefs(), second, 4);

        Animation rightAnimation = AnimationUtils.loadAnimation(activity.getActivityContext(), R.anim.slide_right);
        // Only the first card's animation carries a listener, which wraps the payload runnable.
        // The second card's animation has none.
        rightAnimation.setAnimationListener(new AnimationEndListener((PendingRunnable) (Runnable) payload, 0));
        Animation leftAnimation = AnimationUtils.loadAnimation(activity.getActivityContext(), R.anim.slide_left);

        ChatViewBinding cards = activity.getBinding();
        View firstCard = (LinearLayout) cards.firstCard;
        firstCard.setAnimation(rightAnimation);
        View secondCard = (LinearLayout) cards.secondCard;
        secondCard.setAnimation(leftAnimation);
        // Setting the cards visible after attaching the animations lets the first card slide from
        // the right and the second from the left as they appear.
        firstCard.setVisibility(View.VISIBLE);
        secondCard.setVisibility(View.VISIBLE);
    }
}
