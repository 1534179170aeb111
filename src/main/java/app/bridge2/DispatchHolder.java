/*
 * Gathers many unrelated listener and bridge callbacks into one class. Each instance holds a
 * target object and an int type, and callbacks cast target to the class they need, so an instance
 * only works for the callbacks that match how it was built. Four callbacks (onSwipe, onNoteClick,
 * onSuccess and onFailure) also switch on type to pick a behaviour. The Activity constructor
 * builds a loading dialog as target, and showIfSafe, dismissIfSafe and dismissDialog then show and
 * hide it. Other members cover WebView support-library bridging, ads, note lists, analytics
 * breadcrumbs, permission results, media loading and encoder input buffers.
 */
package app.bridge2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.WindowStyler;
import app.tabs.ItemActionListener;
import app.notes.list.OnNoteClickListener;
import app.notes.list.OnNoteLongClickListener;
import app.ads.nativead.BaseNativeAdFragment;
import app.ads.nativead.NativeAdListener;
import app.ads.ResultFuture;
import ads.AdCloseListener;
import ads.DispatchingHandler;
import fragments.ArchiveFragment;
import fragments.NoteActionClickListener;
import fragments.NoteCreateFragment;
import fragments.NoteEditorFragment;
import fragments.NoteListFragment;
import activityresult.ResultCallback;
import compat.AlertDialogCompat;
import compat.FragmentActivityBase;
import state.AppState;
import helpers.Analytics;
import kotlin.jvm.internal.Intrinsics;
import futures.CallbackListener;
import futures.FutureUtils;
import completer.CompleterCallback;
import registry.CategoryDialogBinding;
import encoder.BufferRequest;
import encoder.Encoder;
import encoder.InputBuffer;
import swipe.SwipeListener;
import util.TimeSource;

/**
 * Shared callback holder; {@link #type} selects which behaviour applies to {@link #target}.
 */
public final class DispatchHolder implements WebViewFactoryHandler, ResponseErrorListener, NativeAdListener, futures.ViewFactoryListener, accessibility.ProgressCallback, WebMessageListenerBoundaryInterface, webkitcompat.ReplyListener, storage.MediaListener, analytics.BreadcrumbReceiver, breadcrumbs.LifecycleListener, loader.MediaSourceEventListener, ResultCallback, OnNoteClickListener, AdCloseListener, OnNoteLongClickListener {
    /**
     * The object the callbacks act on. Its runtime class must match the callback being invoked, or
     * that callback's cast throws ClassCastException. It is not final: the chaining constructors
     * assign it after this(type), and setAnalyticsReceiver replaces it later.
     */
    public Object target;
    /**
     * Fixed selector read by onSwipe, onNoteClick, onSuccess and onFailure. For example, type 12
     * sends onSwipe down the pager branch, and type 11 sends onFailure down the
     * configuration-failure branch.
     */
    public final int type;

    /**
     * Leaves target null. Each constructor that chains here assigns target right afterwards.
     */
    public DispatchHolder(int type) {
        this.type = type;
    }


    /**
     * Used by the static factories fromCharacter (type 0) and ofCollection (type 5).
     */
    public DispatchHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Hands the data-store corruption to the ExceptionMapper in target and returns whatever it
     * maps the exception to.
     */
    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return ((functions.ExceptionMapper) this.target).map(corruptionException);
    }

    @Override
    public void reportError(String origin, Bundle bundle, String name) {
        // TextUtils.isEmpty treats both null and "" as empty. Only that case is logged, as an
        // "_err" event with origin "auto" and the current wall-clock time.
        boolean empty = TextUtils.isEmpty(origin);
        // The cast runs before the origin check, so a target that is not an EventLogger fails with
        // ClassCastException even when origin is non-empty.
        EventLogger eventLogger = (EventLogger) this.target;
        // Any non-empty origin throws IllegalStateException, and nothing is logged.
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }


    /**
     * Builds a cancelable loading dialog from R.layout.dialog_loading with
     * R.style.LoadingDialogTheme and stores it as the type 6 target. It is not shown here; callers
     * use showIfSafe, then dismissIfSafe or dismissDialog.
     */
    public DispatchHolder(android.app.Activity activity) {
        this(6);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.LoadingDialogTheme);
        builder.setView(android.view.LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null));
        android.app.AlertDialog dialog = builder.create();
        this.target = dialog;
        dialog.setCancelable(true);
        android.view.Window window = dialog.getWindow();
        // getWindow can return null, and styling is skipped in that case.
        if (window != null) {
            app.dispatch.WindowStyler.applyStyle(0, window);
        }
        // Combined with setCancelable(true), back can cancel the dialog but a touch outside it
        // cannot.
        dialog.setCanceledOnTouchOutside(false);
    }
    public DispatchHolder(Uri uri, android.content.ClipDescription clipDescription, Uri uri2) {
        this(8);
        // API level 25 and newer get a UriDescriptor. Older levels get a ProfileHolder with the
        // extra argument 16. Both receive the same three arguments in the same order.
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            this.target = new inputcontent.UriDescriptor(uri, clipDescription, uri2);
        } else {
            this.target = new app.settings.ui.ProfileHolder(uri, clipDescription, uri2, 16);
        }
    }



    public DispatchHolder(LinearLayout linearLayout, ImageView imageView) {
        this(17);
        this.target = imageView;
    }

    public DispatchHolder() {
        this(4);
        // Type 4 holder whose target is a new object from SessionFactory.create().
        this.target = sessions.SessionFactory.create();
    }


    /**
     * Only a string of exactly one character is looked up, by that character, through
     * InitStateLookup. Null, empty or longer strings give InitState.UNINITIALIZED; for example,
     * "ab" has length 2 and so gives UNINITIALIZED. The result becomes a type 0 target.
     */
    public static DispatchHolder fromCharacter(String value) {
        return new DispatchHolder((!android.text.TextUtils.isEmpty(value) && value.length() <= 1) ? InitStateLookup.of(value.charAt(0)) : InitState.UNINITIALIZED, 0);
    }


        /**
         * Chooses a logger from the severity and the two flags, then logs message with up to three
         * list items as extra arguments.
         */
        public void logMessage(int level, String message, List list, boolean z, boolean z2) {
        messages.MessageLogger messageLogger;
        int[] iArr = EnumSwitchMap.map;
        int ordinal = enums.Severity.ordinalOf(level);
        // target must be a LoggerHost. getLoggers() is then read only in the branch that runs.
        measurement.ScopedComponent delegate = (LoggerHost) this.target;
        // Cases are values from EnumSwitchMap.map, not ordinals. Ordinal 1 goes to case 1 (debug),
        // 3 to case 2 (warning), 2 to case 3 (error) and 0 to case 4 (verbose). Any other index in
        // the array holds 0 and falls through to the default logger.
        switch (iArr[ordinal]) {
            case 1:
                messageLogger = delegate.getLoggers().debugLogger;
                break;
            case 2:
                // z takes precedence: when it is true the plain warning logger is used whatever z2
                // is. Otherwise z2 chooses between the other two warning loggers.
                if (z) {
                    messageLogger = delegate.getLoggers().warnLogger;
                    break;
                } else if (!z2) {
                    messageLogger = delegate.getLoggers().warnNoneLogger;
                    break;
                } else {
                    messageLogger = delegate.getLoggers().warnBothLogger;
                    break;
                }
            case 3:
                // The error branch applies the same z and z2 rule as the warning branch.
                if (z) {
                    messageLogger = delegate.getLoggers().errorLogger;
                    break;
                } else if (!z2) {
                    messageLogger = delegate.getLoggers().errorNoneLogger;
                    break;
                } else {
                    messageLogger = delegate.getLoggers().errorBothLogger;
                    break;
                }
            case 4:
                messageLogger = delegate.getLoggers().verboseLogger;
                break;
            default:
                messageLogger = delegate.getLoggers().defaultLogger;
                break;
        }
        // One to three list items become extra arguments. Zero or more than three items log only
        // message, and the items are dropped.
        switch (list.size()) {
            case 1:
                // The first item goes before message, so the argument order is item0, message,
                // item1, item2.
                messageLogger.log(list.get(0), message);
                return;
            case 2:
                messageLogger.log(list.get(0), message, list.get(1));
                return;
            case 3:
                messageLogger.log(list.get(0), message, list.get(1), list.get(2));
                return;
            default:
                messageLogger.log(message);
                return;
        }
    }


    /**
     * Load starts are ignored.
     */
    @Override // loader.MediaSourceEventListener
    public void onLoadStarted(loader.MediaPeriodId mediaPeriodId, long j, long j2, boolean z) {
    }








    /**
     * Returns true when the swipe is handled. Type 12 always returns true; any other type returns
     * false only when the behaviour refuses the view.
     */
    @Override
    public boolean onSwipe(View view) {
        switch (this.type) {
            case 12:
                // The page index is one less than the swiped view's current item, so item 0 gives
                // -1. It is applied to the pager in the binding's f field, not to the swiped view.
                int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager = (ViewPager2) ((app.databinding.SharedLayoutBinding) this.target).f;
                // d is called only when that pager's t is true, but the method still returns true.
                if (viewPager.t) {
                    viewPager.d(currentItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
                // When behavior.w(view) is false, the view is not moved and the swipe is reported
                // as unhandled.
                if (!behavior.w(view)) {
                    return false;
                }
                WeakHashMap weakHashMap = views.ViewHelper.viewMap;
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                boolean rtl = view.getLayoutDirection() == 1;
                // The view slides left (-width) when direction is 0 in RTL or 1 in LTR. Any other
                // combination, including other direction values, slides it right (+width).
                int direction = behavior.g_3;
                // Slide out to the side matching the swipe direction and layout direction.
                views.ViewHelper.offsetHorizontally(((direction != 0 || !rtl) && (direction != 1 || rtl)) ? view.getWidth() : -view.getWidth(), view);
                // The view is made fully transparent after the offset, before any listener is
                // told.
                view.setAlpha(0.0f);
                SwipeListener swipeListener = behavior.c;
                // The listener is optional, and the view is moved and hidden whether or not it is
                // set.
                if (swipeListener != null) {
                    swipeListener.onDismiss(view);
                }
                return true;
        }
    }

    /**
     * Asks the factory in target for a provider, then wraps the returned invocation handler as a
     * WebViewProviderBoundaryInterface proxy through the boundary reflection utility.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webview));
    }

    /**
     * Replaces target with the sink, so later reportEvent calls on this holder send breadcrumbs to
     * it.
     */
    @Override // breadcrumbs.LifecycleListener
    public void setAnalyticsReceiver(crashlog.AnalyticsSink analyticsSink) {
        this.target = analyticsSink;
        // The message is written only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * With a null target, nothing is logged or marked. Otherwise the failure is logged as a
     * warning and a manifest refresh is marked pending. The default error action is returned in
     * both cases.
     */
    @Override // loader.MediaSourceEventListener
    public loader.LoadErrorAction onResolveOffsetFailed(loader.MediaPeriodId mediaPeriodId, IOException iOException, int i) {
        dash.ManifestHolder delegate = (dash.ManifestHolder) this.target;
        if (delegate != null) {
            dash.ManifestRefresher refresher = delegate.refresher;
            logging.Logger.warn("DashMediaSource", "Failed to resolve time offset.", iOException);
            refresher.setPendingRefresh(true);
        }
        return loader.LoadErrorActions.DEFAULT;
    }

    /**
     * Turns a map of permission to granted flag into the parallel arrays of the platform
     * permission callback. It delivers them to the fragment named by the request polled from
     * fragmentManager.D.
     */
    @Override
    public void onPermissionsResult(Object map) {
        Map<String, Boolean> results = (Map<String, Boolean>) map;
        // Pairing by index relies on keySet() and values() iterating the map in the same order.
        String[] permissions = (String[]) results.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(results.values());
        int[] grantResults = new int[granted.size()];
        for (int i = 0; i < granted.size(); i++) {
            // true becomes 0 and false becomes -1, matching PackageManager.PERMISSION_GRANTED and
            // PERMISSION_DENIED. For example, {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }
        androidx.fragment.app.U_2 fragmentManager = (androidx.fragment.app.U_2) this.target;
        androidx.fragment.app.P_2 request = (androidx.fragment.app.P_2) fragmentManager.D.pollFirst();
        // With no queued request, the result is dropped and only a warning is logged.
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.b;
        CategoryDialogBinding fragmentStore = fragmentManager.c;
        Fragment fragment = fragmentStore.findFragment(who);
        // If no fragment matches the request's stored name, the result is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            // request.c is passed as the request code argument of onRequestPermissionsResult.
            fragment.onRequestPermissionsResult(request.c, permissions, grantResults);
        }
    }

    @Override // ads.AdCloseListener
    public void onAdDismissed() {
        ((BaseNativeAdFragment) this.target).adRequested = false;
    }

    /**
     * Passes every argument unchanged to the ResponseDispatcher in target.
     */
    @Override
    public void onError(String url, int responseCode, IOException error, byte[] body, Map headers) {
        ((ResponseDispatcher) this.target).dispatchError(url, responseCode, error, body, headers);
    }

    /**
     * Wraps the factory's statics object the same way createWebView wraps a provider.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * A fixed pair of feature names that does not depend on target. getFeatures instead asks the
     * wrapped factory.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Returns the wrapped factory's own feature list, not the fixed pair above.
     */
    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Type 26 works on a NoteEditorFragment and every other type on a NoteCreateFragment. Both
     * branches set editing to false, then pass g0 an Intent for NoteCreateActivity that carries
     * the note under "edit_note_extra". Exceptions inside the try are swallowed.
     */
    @Override
    public void onNoteClick(Note note) {
        switch (this.type) {
            case 26:
        try {
                // For type 26 the cast is inside the try, so a target of the wrong class is
                // swallowed too.
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
                AppState.editing.setValue(Boolean.FALSE);
                Intent intent = new Intent(noteEditorFragment.Y(), (Class<?>) NoteCreateActivity.class);
                intent.putExtra("edit_note_extra", note);
                noteEditorFragment.g0(intent);
        } catch (Exception e) {
        }
                return;
            default:
                // In the default branch the cast comes before the try, so a target of the wrong
                // class throws ClassCastException to the caller.
                NoteCreateFragment noteCreateFragment = (NoteCreateFragment) this.target;
                try {
                    AppState.editing.setValue(Boolean.FALSE);
                    Intent intent2 = new Intent(noteCreateFragment.Y(), (Class<?>) NoteCreateActivity.class);
                    intent2.putExtra("edit_note_extra", note);
                    noteCreateFragment.g0(intent2);
                } catch (Exception e2) {
                }
                return;
        }
    }

    @Override
    public void reportEvent(Bundle bundle, String name) {
        // A null target, meaning no sink has been set through setAnalyticsReceiver, skips the
        // event.
        crashlog.AnalyticsSink analyticsSink = (crashlog.AnalyticsSink) this.target;
        if (analyticsSink != null) {
            try {
                // The breadcrumb is the JSON from toJsonEvent prefixed with "$A$:".
                String breadcrumb = "$A$:" + toJsonEvent(bundle, name);
                crashlog.AnalyticsSession analyticsSession = analyticsSink.session;
                // Milliseconds since the session started. For example, a current time of 10,500
                // and a start of 10,000 give 500.
                long currentTimeMillis = System.currentTimeMillis() - analyticsSession.startTime;
                // The write is handed to the session worker's executor as a BreadcrumbTask, not
                // run here.
                analyticsSession.worker.executor.submit(new crashlog.BreadcrumbTask(analyticsSession, currentTimeMillis, breadcrumb, 0));
            } catch (JSONException unused) {
                // If serialization fails, the event is dropped and only a warning is logged.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onAdFailed() {
        BaseNativeAdFragment activity = (BaseNativeAdFragment) this.target;
        // adRequested is cleared before the lifecycle check, so it is reset even when the activity
        // is finishing, destroyed or changing configuration.
        activity.adRequested = false;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        // The ad frame is hidden and emptied only for a live activity that is not changing
        // configuration, and only when the frame exists.
        try {
            LinearLayout linearLayout = activity.adFrame;
            if (linearLayout != null) {
                // Errors while clearing the frame are ignored.
                linearLayout.setVisibility(View.GONE);
                linearLayout.removeAllViews();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onAdClosed() {
        ArchiveFragment archiveFragment = (ArchiveFragment) this.target;
        FragmentActivityBase activity = archiveFragment.Y();
        // When the ad closes, g0 of the ArchiveFragment receives an Intent for CheckListActivity
        // built from Y().
        archiveFragment.g0(new Intent(activity, CheckListActivity.class));
    }

    @Override
    public void onAdLoaded() {
        BaseNativeAdFragment activity = (BaseNativeAdFragment) this.target;
        // After the same flag reset and lifecycle checks as onAdFailed, refreshAd runs only when
        // no native ad is held yet.
        activity.adRequested = false;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        if (activity.nativeAd == null) {
            activity.refreshAd();
        }
    }

    /**
     * Nothing happens when the ad is shown.
     */
    @Override
    public void onAdShown() {
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        // Casts the raw handler to the support-library message interface, then reads its ports and
        // payload.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        DispatchingHandler[] dispatchingHandlers = new DispatchingHandler[ports.length];
        for (int i = 0; i < ports.length; i++) {
            // Each port is wrapped in a type 6 DispatchingHandler.
            DispatchingHandler dispatchingHandler = new DispatchingHandler(6);
            dispatchingHandler.target = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            dispatchingHandlers[i] = dispatchingHandler;
        }
        webmessage.MessagePayload messagePayload = null;
        // When the payload feature is supported, type 0 is read as a string and type 1 as an array
        // buffer. Any other type leaves the payload null, and the message is not delivered.
        // Without the feature, getData() is wrapped instead.
        if (webkitcompat.FeatureFlags.feature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    messagePayload = new webmessage.MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                messagePayload = new webmessage.MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            messagePayload = new webmessage.MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (messagePayload != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // The handler in target receives the payload together with the peer obtained from the
            // reply proxy through a type 4 PeerCallback.
            webkitcompat.ReplyPeer replyPeer = (webkitcompat.ReplyPeer) replyProxy.getOrCreatePeer(new peers.PeerCallback(replyProxy, 4));
            ((webmessage.WebMessageHandler) this.target).onPostMessage(webView, messagePayload, uri, z, replyPeer);
        }
    }

    @Override
    public void onProgress(loader.MediaPeriodId mediaPeriodId, long j, long j2) {
        // With a null target, nothing happens.
        dash.ManifestHolder delegate = (dash.ManifestHolder) this.target;
        if (delegate != null) {
            boolean initialized;
            // Reads the Logger's initialized flag under its lock. When it is set, the manifest is
            // refreshed and the method returns.
            synchronized (logging.Logger.lock) {
                initialized = logging.Logger.initialized;
            }
            if (initialized) {
                delegate.refresh();
                return;
            }
            // When the flag is not set, this takes the same warn-and-mark-pending path as
            // onResolveOffsetFailed, logging a wrapped ConcurrentModificationException as the
            // cause.
            IOException cause = new IOException(new ConcurrentModificationException());
            dash.ManifestRefresher refresher = delegate.refresher;
            logging.Logger.warn("DashMediaSource", "Failed to resolve time offset.", cause);
            refresher.setPendingRefresh(true);
        }
    }

    /**
     * For any type but 11, the result is an InputBuffer acquired for the Encoder in target. It is
     * stamped with the current time, marked as end of stream, queued once, and its future is then
     * watched on the encoder's executor.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 11:
                BufferRequest request = (BufferRequest) obj;
                break;
            default:
                InputBuffer inputBuffer = (InputBuffer) obj;
                Encoder encoder = (Encoder) this.target;
                long now = TimeSource.now();
                // Submission is checked before stamping the time and again before setting
                // endOfStream. A buffer already submitted or canceled makes the method throw
                // before either field changes.
                if (inputBuffer.submitted.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // The timestamp must be zero or more, or checkArgument rejects it.
                checks.Assertions.checkArgument(now >= 0);
                inputBuffer.timestamp = now;
            AtomicBoolean submitted = inputBuffer.submitted;
            if (submitted.get()) {
                throw new IllegalStateException("The buffer is submitted or canceled.");
            }
            inputBuffer.endOfStream = true;
            CompleterCallback callback = inputBuffer.completer;
            Buffer buffer = inputBuffer.buffer;
            // Queue the buffer only once; a concurrent submit or cancel wins otherwise.
            if (!submitted.getAndSet(true)) {
                try {
                    // The offset and size passed are the buffer's position and limit. Flag value 4
                    // is passed because endOfStream was just set to true; otherwise 0 would be
                    // passed.
                    inputBuffer.codec.queueInputBuffer(inputBuffer.index, buffer.position(), buffer.limit(), inputBuffer.timestamp, inputBuffer.endOfStream ? 4 : 0);
                    callback.setResult(null);
                } catch (IllegalStateException e) {
                    callback.setException(e);
                }
            }
            ResultFuture wrap = FutureUtils.wrap(inputBuffer.future);
            // The listener uses a type 11 ActionDispatcher bound to this holder and runs on the
            // encoder's executor.
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 11);
            CallbackListener futureListener = new CallbackListener(wrap, 0, actionDispatcher);
            wrap.addListener(futureListener, encoder.executor);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Type 11 logs a configuration failure and releases the Releasable target. Any other type
        // has the Encoder in target report that an input buffer could not be acquired, with code
        // 0.
        switch (this.type) {
            case 11:
                camlog.ErrorLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((lifecycle.Releasable) this.target).release();
                return;
            default:
                Encoder encoder = (Encoder) this.target;
                encoder.reportError("Unable to acquire InputBuffer.", 0, th);
        }
    }

    /**
     * Dismisses the loading dialog only if it is showing, without checking any activity state. An
     * exception from isShowing or dismiss is printed and swallowed.
     */
    public void dismissDialog() {
        android.app.AlertDialog dialog = (android.app.AlertDialog) this.target;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds and shows an edit dialog for the long-pressed note. Save gets an ItemActionListener
     * holding the binding, fragment and note. Delete and cancel get NoteActionClickListeners with
     * codes 3 and 4.
     */
    @Override
    public void onNoteLongClick(Note note) {
        NoteListFragment noteListFragment = (NoteListFragment) this.target;
        NoteDialogBinding bind = NoteDialogBinding.inflate(noteListFragment.s());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(noteListFragment.Y());
        ((EditText) bind.editText).requestFocus();
        ItemActionListener itemActionListener = new ItemActionListener(bind, noteListFragment, note, 24);
        ((TextView) bind.saveButton).setOnClickListener(itemActionListener);
        NoteActionClickListener noteActionClickListener = new NoteActionClickListener(noteListFragment, 3);
        ((LinearLayout) bind.deleteButton).setOnClickListener(noteActionClickListener);
        NoteActionClickListener noteActionClickListener2 = new NoteActionClickListener(noteListFragment, 4);
        ((TextView) bind.cancelButton).setOnClickListener(noteActionClickListener2);
        builder.setView((LinearLayout) bind.root);
        AlertDialogCompat alertDialogCompat = builder.create();
        // The dialog lives in the fragment's dialog field. Each later step reads that field again
        // and throws the Kotlin uninitialized-property error for mDialog if it is null.
        noteListFragment.dialog = alertDialogCompat;
        if (alertDialogCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        alertDialogCompat.setCancelable(true);
        Dialog dialog = noteListFragment.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowStyler.applyStyle(0, window);
        }
        Dialog dialog3 = noteListFragment.dialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Unlike the loading dialog, this one can be cancelled both by back and by a touch outside
        // it.
        dialog3.setCanceledOnTouchOutside(true);
        Dialog dialog4 = noteListFragment.dialog;
        if (dialog4 != null) {
            dialog4.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }

    /**
     * Dismisses only when the dialog is showing and the given activity is non-null, not finishing
     * and not destroyed. A null activity leaves the dialog as it is, and exceptions are printed
     * and swallowed.
     */
    public void dismissIfSafe(android.app.Activity activity) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) this.target;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty list returns normally. For a non-empty list only the first element is passed to
     * Diagnostics.report; if report returns, throw null raises a NullPointerException.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            diagnostics.Diagnostics.report(it.next());
            throw null;
        }
    }

    /**
     * Wraps an accessibility CollectionInfo as a type 5 target. The hierarchical argument of
     * obtain is always false.
     */
    public static DispatchHolder ofCollection(int rowCount, int columnCount, int selectionMode) {
        return new DispatchHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 5);
    }

    /**
     * Builds {"name": str, "parameters": {...}} with every bundle entry copied under its key. For
     * example, name "open" with bundle {id=5} gives {"name":"open","parameters":{"id":5}}. A value
     * that JSONObject rejects makes this throw JSONException.
     */
    public static String toJsonEvent(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public void showIfSafe(android.app.Activity activity) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) this.target;
        if (dialog != null) {
            try {
                // Shows only when the dialog is not already showing and the activity is non-null
                // and live, so repeated calls do not show it twice. Exceptions are printed and
                // swallowed.
                if (!dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
