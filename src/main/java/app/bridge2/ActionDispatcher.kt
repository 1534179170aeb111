/*
 * Serves as one adapter for many unrelated callback interfaces: each instance holds an integer
 * `kind` and a single `target`, and each method casts `target` to the one type it needs and
 * forwards the work to it. The constructor used decides what `target` is. Some constructors build
 * it themselves: a copy-on-write list, a value from the main looper, an XML pull-parser factory,
 * or a quirk looked up in a `QuirkSet`. Methods that serve more than one role (`H`, `perform`,
 * `onSuccess`, `onFailure`) branch on `kind` first. An instance therefore only works for the
 * methods matching the `target` it was built with; calling any other method fails at its cast with
 * a ClassCastException.
 */
package app.bridge2

import accessibility.ViewCommand
import activityresult.ActivityResultData
import activityresult.ResultHandler
import adapters.NoteClickListener
import adapters.NoteOptionsListener
import android.app.Activity
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.notes.list.MultiTypeAdapter
import audio.AudioEventTask
import audio.AudioTrackRenderer
import callbacks.NoteCallback
import cameracore.CameraHandle
import cameracore.QuirkSet
import cameracore.TripleArgAction
import camerasurface.SurfaceRequestData
import camerasurface.SurfaceRequestHandler
import checks.StateChecks
import clicks.DialogClickAction
import clicks.NoteClickAction
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding
import com.google.android.exoplayer2.ParserException
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigationrail.NavigationRailView
import com.google.gson.JsonIOException
import commonutil.StreamParser
import commonutil.ViewHelper
import connection.ConnectionManager
import diagnostics.DebugLog
import dialogs.RenameClickAction
import encoder.MediaEncoder
import executors.MainExecutors
import flows.FlowSink
import flows.FlowSource
import flowsinternal.SafeFlowCollector
import futures.ResultCallback
import gating.Placement
import com.google.gson.internal.reflect.ReflectionHelper
import insetscompat.InsetsListener
import insetscompat.InsetsWrapper
import layoutinfo.LayoutInfoConsumer
import manifest.ManifestElementParser
import manifest.StreamManifest
import medialog.MediaLog
import network.ResponseListener
import previewbase.PreviewBackend
import previewimpl.StreamStateObserver
import previewimpl.SurfaceRequestTask
import previewimpl.SurfaceViewBackend
import previewimpl.TextureViewBackend
import screens.FragmentClickAction
import screens.HomeFragment
import screens.NotesFragment
import screens.SelectionFragment
import selection.SelectionListener
import setup.SetupResult
import support.InsetsPaddingListener
import support.PaddingState
import support.SourceInputStream
import threading.ThreadCheck
import video.RecordingController
import windowlayout.ConsumerInvocationHandler
import windowlayout.ConsumerSubscription
import windowstyle.WindowHelper
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * The `kind` and `target` pair is the only state, and it is shared by every interface method, so
 * the caller must pick the constructor and kind that match the method that will later be invoked.
 */
class ActionDispatcher : NoteMenuListener, InsetsPaddingListener, FlowSource, ResultCallback,
    ViewCommand, InsetsListener, ResultHandler, SurfaceRequestHandler,
    SelectionListener, NoteClickListener, NoteOptionsListener, ResponseListener,
    StreamParser, com.google.gson.internal.k_2 {

    /**
     * Chooses the branch in `H`, `perform`, `onSuccess` and `onFailure`, and in the single-Int
     * constructor decides which object is created as `target`.
     */
    @JvmField
    val kind: Int

    /**
     * The collaborator every method casts to its own expected type; it is null after the `(kind,
     * unused)` constructor until something assigns it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Only `kind` is stored; the Boolean is never read, and `target` stays null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes `kind` at 1 and keeps the quirk instance from the set, or null when the set does not
     * contain that quirk.
     */
    constructor(quirks: QuirkSet) {
        this.kind = 1
        this.target = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Kind 12 yields an empty CopyOnWriteArrayList and kind 29 a value built from the main looper;
     * every other kind creates the XmlPullParserFactory that `parse` casts `target` to. A factory
     * failure is rethrown unchecked, so the constructor declares no exception.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = CopyOnWriteArrayList<Any?>()
            29 -> target = com.google.firebase.b_2.d(Looper.getMainLooper())
            else -> try {
                target = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    /**
     * Builds a bottom sheet that lists the fragment's categories, with the note's current category
     * handed to the adapter. A new adapter replaces `fragment.categoriesAdapter` each time the
     * sheet opens.
     */
    override fun showCategoryPicker(note: Note) {
        val fragment = target as NotesFragment
        val activity = fragment.Y()
        val dialog = BottomSheetDialog(activity)
        val selectBinding = NoteDialogBinding.inflateCategorySheet(fragment.s())

        (selectBinding.startView as ImageView).visibility = View.GONE
        val categories = fragment.categories
        val emptyView: View = selectBinding.messageView as TextView
        val recyclerView = selectBinding.bodyView as RecyclerView
        // Example: with zero categories the message view is shown and the list hidden, and no
        // adapter is created, so `fragment.categoriesAdapter` keeps whatever it held before.
        if (categories.size > 0) {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // A grid with span count 1 lays the categories out as a single column.
            recyclerView.layoutManager = GridLayoutManager(fragment.Y(), 1)
            fragment.categoriesAdapter = MultiTypeAdapter(fragment.Y(), categories, note.category)
            recyclerView.adapter = fragment.categoriesAdapter
            // The adapter's item action captures this dialog, the fragment and the note through a
            // TripleArgAction with code 18.
            fragment.categoriesAdapter.playerView = TripleArgAction(dialog, fragment, note, 18)
        } else {
            emptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
        (selectBinding.endView as ImageView).setOnClickListener(DialogClickAction(dialog, 5))
        dialog.setContentView(selectBinding.root as LinearLayout)
        // The background is only changed when the dialog has a window; otherwise that step is
        // skipped and the sheet is still shown.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Creates a new instance according to `kind`: 26 builds `target` as a Class through a helper,
     * 27 makes an empty EnumSet, and any other kind calls a no-arg Constructor. Every failure is
     * rethrown as an exception that carries a descriptive message.
     */
    override fun H(): Any? {
        when (kind) {
            26 -> {
                val type = target as Class<*>
                try {
                    return com.google.gson.internal.s_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            27 -> {
                val enumSetType = target as Type
                // Example: for `EnumSet<Color>` the type is parameterized with `Color.class`,
                // giving `EnumSet.noneOf(Color)`. A raw `EnumSet` fails here, and `EnumSet<T>`
                // with a type variable fails at the Class check below.
                if (enumSetType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: $enumSetType")
                }
                val type = enumSetType.actualTypeArguments[0]
                if (type !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: $enumSetType")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(type as Class<Nothing>)
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    // Kinds other than 26 and 27 require `target` to be a Constructor that takes
                    // no arguments.
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e2: InvocationTargetException) {
                    // The InvocationTargetException is unwrapped so that the constructor's own
                    // exception becomes the cause of the one thrown.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e2.cause
                    )
                } catch (e3: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e3
                    )
                }
            }
        }
    }

    // Registers a java.util.function.Consumer proxy on the extension object through reflection.
    fun subscribe(
        extension: Any,
        consumedType: KClass<*>,
        activity: Activity,
        consumer: LayoutInfoConsumer
    ): ConsumerSubscription {
        // The ClassLoader in `target` defines the proxy, and it also resolves the Consumer
        // interface the proxy implements; calls on the proxy reach the handler, which wraps
        // `consumedType` and the consumer.
        val handler = ConsumerInvocationHandler(consumedType, consumer)
        val proxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf(getConsumerClass()), handler)
        val extensionClass = extension.javaClass
        val consumerClass = getConsumerClass()
        // The listener is added through reflection with the Activity and the proxy, so the
        // extension only needs those two method names at runtime. A missing method makes
        // `getMethod` throw NoSuchMethodException.
        extensionClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass)
            .invoke(extension, activity, proxy)
        // The returned subscription keeps the remove method, the extension and the same proxy
        // instance, so that exact registration can be undone later.
        val method = extension.javaClass.getMethod("removeWindowLayoutInfoListener", getConsumerClass())
        return ConsumerSubscription(method, extension, proxy)
    }

    override fun onItemSelected(text: String, abbr: String) {
        val fragment = target as SelectionFragment
        // Always passes `true` as the third argument.
        fragment.applySelection(text, abbr, true)
    }

    override fun perform(v: View): Boolean {
        when (kind) {
            6 -> {
                // The next index is read from the view passed in, but the page change is applied
                // to the pager stored in the binding `target`. Example: `v` on page 2 asks that
                // pager for page 3.
                val nextItem = (v as ViewPager2).currentItem + 1
                val wrapperViewPager = (target as app.databinding.SharedLayoutBinding).f as ViewPager2
                // The move only happens when flag `t` is set; the method still returns true either
                // way.
                if (wrapperViewPager.t) {
                    wrapperViewPager.d(nextItem, true)
                }
                return true
            }
            else -> {
                val drawer = target as DrawerLayout
                val closed: Boolean
                // Returns true and calls `b(v, true)` only when the static check on `v` passes and
                // `g(v)` is not 2; otherwise it returns false and does nothing.
                if (DrawerLayout.k(v) && drawer.g(v) != 2) {
                    closed = true
                    drawer.b(v, true)
                } else {
                    closed = false
                }
                return closed
            }
        }
    }

    /**
     * Adds inset edges to the fields of the PaddingState passed in, then applies that padding. For
     * each edge the view's nullable override flag wins, and `fitsSystemWindows` is used when the
     * flag is null. End padding never grows, and the insets are returned unconsumed.
     */
    override fun applyInsetsPadding(t: View, windowInsets: InsetsWrapper, relativePadding: PaddingState): InsetsWrapper {
        val insets = windowInsets.impl.getInsets(7)
        val view = target as NavigationRailView

        val topFlag = view.i
        val paddingTopSystemWindowInsets = if (topFlag != null) topFlag else view.fitsSystemWindows
        if (paddingTopSystemWindowInsets) {
            relativePadding.top += insets.top
        }

        val bottomFlag = view.j
        val paddingBottomSystemWindowInsets = if (bottomFlag != null) bottomFlag else view.fitsSystemWindows
        if (paddingBottomSystemWindowInsets) {
            relativePadding.bottom += insets.bottom
        }

        val startFlag = view.k
        val paddingStartSystemWindowInsets = if (startFlag != null) startFlag else view.fitsSystemWindows
        if (paddingStartSystemWindowInsets) {
            // Start maps to the right inset in RTL layouts. Example in LTR: flags null,
            // fitsSystemWindows true, insets left 24, top 48, bottom 32, padding start 8 gives
            // start 32, top 48, bottom 32.
            relativePadding.start += if (ViewHelper.isRtl(t)) insets.right else insets.left
        }
        t.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom)
        return windowInsets
    }

    override fun onActivityResult(value: Any?) {
        val intentSenderActivityResult = value as ActivityResultData
        val intentSenderLauncher = target as androidx.fragment.app.U_2
        // Requests leave the queue in FIFO order through `pollFirst`, so results must arrive in
        // the order the senders were started. The request is removed even when no fragment is
        // found later.
        val intentSenderRequest = intentSenderLauncher.D.pollFirst() as androidx.fragment.app.P_2?
        if (intentSenderRequest == null) {
            // An empty queue only logs a warning; no fragment is called.
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val store = intentSenderLauncher.c
            val who = intentSenderRequest.b
            val fragment = store.findByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                // Delivers the request's `c` value along with the result code and data to the
                // fragment found by its `who` key.
                fragment.F(intentSenderRequest.c, intentSenderActivityResult.resultCode, intentSenderActivityResult.data)
            }
        }
    }

    override fun showConfirmDialog(note: Note) {
        val fragment = target as NotesFragment
        val binding = NoteDialogBinding.inflateConfirmDialog(fragment.s())
        val builder = AlertDialog.Builder(fragment.Y())
        (binding.endView as TextView).setOnClickListener(NoteClickAction(fragment, 22, note))
        (binding.startView as TextView).setOnClickListener(FragmentClickAction(fragment, 6))
        builder.setView(binding.root as ConstraintLayout)
        // The dialog is stored in `fragment.mDialog`, replacing any earlier one.
        fragment.mDialog = builder.create()

        fragment.mDialog.setCancelable(true)
        if (fragment.mDialog.window != null) {
            WindowHelper.styleDialogWindow(fragment.mDialog.window, 0)
        }
        fragment.mDialog.setCanceledOnTouchOutside(false)
        fragment.mDialog.show()
    }

    override fun onResponse(url: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val client = target as RemoteRequestClient
        // Forwards all five arguments unchanged to the client in `target`.
        client.handleResponse(url, code, error, body, headers)
    }

    /**
     * Selection events are ignored by this dispatcher.
     */
    override fun onNoteSelected(note: Note) {
    }

    override fun onApplyWindowInsets(view: View, windowInsets: InsetsWrapper): InsetsWrapper {
        val toolbar = target as CollapsingToolbarLayout

        // Insets are kept only if the toolbar fits system windows; otherwise null is stored.
        val newInsets = if (toolbar.fitsSystemWindows) windowInsets else null
        // The layout is requested only when the stored value actually changes, so repeated
        // identical dispatches cause no relayout.
        if (!Objects.equals(toolbar.C, newInsets)) {
            toolbar.C = newInsets
            toolbar.requestLayout()
        }

        // The consumed insets are returned, so views further down do not receive the system window
        // insets.
        return windowInsets.impl.consumeSystemWindowInsets()
    }

    override fun onNoteClicked(note: Note) {
        val fragment = target as HomeFragment
        // The note action runs through the fragment's action gate under key "noteBtnKey" and
        // placement NOTE_ACTION, with NoteCallback code 20 carrying the fragment and the note.
        fragment.actionGate().run("noteBtnKey", fragment.Y(), Placement.NOTE_ACTION, NoteCallback(fragment, 20, note))
    }

    override fun onSurfaceRequested(cameraSurfaceRequest: SurfaceRequestData) {
        // Off the main thread the request is reposted to the view's main executor as a task
        // wrapping this dispatcher, and the method returns. Every step below therefore runs on the
        // main thread.
        if (!ThreadCheck.isMainThread()) {
            MainExecutors.forContext((target as PreviewView).context)
                .execute(SurfaceRequestTask(this, 0, cameraSurfaceRequest))
            return
        }
        DebugLog.debug("PreviewView", "Surface requested by Preview.")
        val camera: CameraHandle = cameraSurfaceRequest.camera
        (target as PreviewView).m = camera.cameraInfo()
        val k = (target as PreviewView).k
        val surfaceSize = camera.cameraControl().sensorRect()
        Rational(surfaceSize.width(), surfaceSize.height())
        // `sensorRect` is written while holding the monitor of `k`.
        synchronized(k) {
            k.sensorRect = surfaceSize
        }
        cameraSurfaceRequest.setInfoListener(
            MainExecutors.forContext((target as PreviewView).context),
            TripleArgAction(this, camera, cameraSurfaceRequest, 16)
        )
        val previewView = target as PreviewView
        val current = previewView.c
        val mode = previewView.b
        // The backend is rebuilt unless an existing SurfaceViewBackend can be reused. Example:
        // current SurfaceViewBackend with the check false keeps it; current TextureViewBackend
        // with the check false gets a new SurfaceViewBackend; a true check always gives a new
        // TextureViewBackend.
        if (current !is SurfaceViewBackend || PreviewView.c(cameraSurfaceRequest, mode)) {
            val c = target as PreviewView
            val backend: PreviewBackend
            if (PreviewView.c(cameraSurfaceRequest, c.b)) {
                val host = target as PreviewView
                val textureBackend = TextureViewBackend(host, host.f)
                backend = textureBackend
                // A fresh texture backend starts with `released` false and an empty
                // AtomicReference.
                textureBackend.released = false
                textureBackend.pendingFrame = AtomicReference()
            } else {
                val host = target as PreviewView
                backend = SurfaceViewBackend(host, host.f)
            }
            c.c = backend
        }

        val observerHost = target as PreviewView
        // The observer is built after the backend choice, so it receives the backend now in `c`.
        val feedback = StreamStateObserver(camera.cameraInfo(), observerHost.h, observerHost.c)

        (target as PreviewView).i.set(feedback)
        // Camera state changes reach the observer on the view's main executor.
        camera.cameraState().addObserver(MainExecutors.forContext((target as PreviewView).context), feedback)
        (target as PreviewView).c.attachSurface(cameraSurfaceRequest, TripleArgAction(this, feedback, camera, 17))
        val container = target as PreviewView
        // `d` is added only if it is not already a child; adding a view that already has a parent
        // throws IllegalStateException.
        if (container.indexOfChild(container.d) == -1) {
            val host = target as PreviewView
            host.addView(host.d)
        }
    }

    override fun togglePinned(note: Note) {
        // Only 0 becomes 1; 1 and any other non-zero value become 0. The change is then saved
        // through the view model.
        if (note.pinned == 0) {
            note.pinned = 1
        } else {
            note.pinned = 0
        }
        val fragment = target as NotesFragment
        fragment.notesViewModel.update(note)
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        try {
            // Each call makes a new parser from the factory created by the single-Int constructor;
            // a null encoding lets the parser detect it from the input.
            val parser = (target as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestElementParser(uri.toString()).parse(parser) as StreamManifest
        } catch (e: XmlPullParserException) {
            // XML syntax errors are rethrown as a ParserException, while IOException from the
            // stream propagates unchanged.
            throw ParserException.b(null, e)
        }
    }

    fun executePending() {
        (target as androidx.fragment.app.C_2).f.P()
    }

    fun onAudioSinkError(exception: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exception)
        val eventDispatcher = (target as AudioTrackRenderer).eventDispatcher
        // When the dispatcher has no handler the error is only logged; otherwise the event task is
        // posted so listeners run on that handler's thread.
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventTask(eventDispatcher, exception, 1))
        }
    }

    fun onRecordingFinalized(result: SetupResult) {
        // Only result code 0 marks the manager ready and notifies it; any other code leaves it
        // untouched.
        if (result.code == 0) {
            val manager = target as ConnectionManager
            manager.ready = true
            manager.notifyReady()
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // For kind 5 the result is ignored; the method only logs and requires a recording
            // state, throwing AssertionError when that state is null.
            5 -> {
                DebugLog.debug("Recorder", "Encodings end successfully.")
                val state = (target as RecordingController).recordingState
                if (state == null) {
                    throw AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.")
                }
            }
            else -> {
                return
            }
        }
    }

    @Throws(ClassNotFoundException::class)
    fun getConsumerClass(): Class<*> {
        // The Consumer interface is loaded by name through the loader in `target` on each call;
        // ClassNotFoundException propagates if that loader cannot find it.
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            5 -> {
                StateChecks.check("In-progress recording shouldn't be null", false)
                throw NullPointerException()
            }
            else -> {
                val isCodecError = t is MediaCodec.CodecException
                val handler = target as EncoderFailureHandler
                // Codec exceptions are reported to the encoder with code 1 and every other
                // throwable with code 0, each time passing the message and the throwable itself.
                if (isCodecError) {
                    val encoder = handler.encoder as MediaEncoder
                    val codecException = t as MediaCodec.CodecException
                    encoder.reportError(codecException.message, 1, codecException)
                } else {
                    (handler.encoder as MediaEncoder).reportError(t.message, 0, t)
                }
                return
            }
        }
    }

    override fun showRenameDialog(note: Note) {
        val fragment = target as NotesFragment
        val binding = NoteDialogBinding.inflateRenameDialog(fragment.s())
        val builder = AlertDialog.Builder(fragment.Y())
        val title = note.title
        // A non-empty title is prefilled, with the cursor placed at its end and focus requested;
        // an empty title leaves the field blank.
        if (title.length > 0) {
            val editText = binding.bodyView as EditText
            editText.setText(title)
            editText.setSelection(editText.length())
            editText.requestFocus()
        }
        (binding.endView as TextView).setOnClickListener(RenameClickAction(binding, fragment, note, 22))
        (binding.startView as TextView).setOnClickListener(FragmentClickAction(fragment, 0))
        builder.setView(binding.root as ConstraintLayout)
        fragment.renameDialog = builder.create()

        // `renameDialog` is nullable, so each call on it is skipped if the property is null.
        fragment.renameDialog?.setCancelable(true)
        val window = fragment.renameDialog?.window
        if (window != null) {
            WindowHelper.styleWindow(0, window)
        }
        fragment.renameDialog?.setCanceledOnTouchOutside(false)
        fragment.renameDialog?.show()
    }

    // Runs the stored block against a collector bound to the caller's context, releasing it afterwards.
    override suspend fun collect(collector: FlowSink) {
        // The wrapper is bound to the calling coroutine's context, and the `finally` block
        // releases it even when the block throws or is cancelled.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            (target as suspend (FlowSink) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }
}
