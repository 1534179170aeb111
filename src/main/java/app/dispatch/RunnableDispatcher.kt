/*
 * Runs one deferred call, where `kind` chooses how `target`, `payload` and `arg` are unpacked and
 * which callback receives them. The calls cover handler delivery, listener-set notification, ad
 * placement and request dispatch. They also cover activity-result delivery, slot updates, status
 * callbacks and camera2 callbacks. The secondary constructor takes the payload before the int and
 * reorders them, so both argument orders build the same object. No cast is checked against `kind`
 * when the object is built, so a mismatch throws ClassCastException only when `run` executes.
 */
package app.dispatch

import C5.V_2
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair
import app.media.events.RequestKey
import camera.CaptureHolder
import camera.DeviceHolder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.gms.internal.ads.rl
import common.SessionStatus
import common.StatusListener
import d.j
import mediautil.EventListener
import mediautil.ListenerEntry
import playback.ListenerOwner
import requests.RequestDispatcher
import results.CallbackHolder
import results.ResultListener
import shape.LoadState
import slots.SlotHandler
import slots.SlotInfo
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

// Deferred call shared by several callers; `kind` selects which target/payload pair is invoked.
class RunnableDispatcher(
    @JvmField val target: Any?,
    @JvmField val arg: Int,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Only the order of payload and int is swapped: (t, p, 5, k) builds the same object as the
     * primary (t, 5, p, k).
     */
    constructor(target: Any?, payload: Any?, arg: Int, kind: Int) : this(target, arg, payload, kind)

    override fun run() {
        when (kind) {
            0 -> ((target as HandlerHolder).handler as SerializableHandler).handle(
                payload as Serializable?,
                arg,
            )
            // Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed during
            // delivery do not disturb the loop. Released entries are skipped, and an `arg` of -1
            // adds no flag but still marks the entry as invoked.
            1 -> for (entry in target as CopyOnWriteArraySet<ListenerEntry>) {
                if (!entry.released) {
                    if (arg != -1) entry.flags.add(arg)
                    entry.invoked = true
                    (payload as EventListener).deliverTo(entry.listener)
                }
            }
            2 -> MaxAdPlacer.b(target as MaxAdPlacer, arg, payload as Collection<*>?)
            3 -> {
                val dispatcher = ((target as rl).d as ListenerOwner).listener as RequestDispatcher
                // The payload is a platform Pair whose first element is unboxed to Int, so a null
                // first element throws.
                val intAndRequestKey = payload as Pair<*, *>
                dispatcher.dispatch(
                    intAndRequestKey.first as Int,
                    intAndRequestKey.second as RequestKey?,
                    arg,
                )
            }
            // The key comes from `a` at index `arg`. With no callback, the value is kept in `f_4`
            // and the key is dropped from `g_3`. With a callback, the value is delivered only if
            // the key was still in `d`, so each pending key is delivered at most once.
            4 -> (target as j).apply {
                val value = (payload as V_2).b
                val key = a[arg] as String?
                if (key != null) {
                    val callback = e[key] as CallbackHolder?
                    if (callback?.callback == null) {
                        g_3.remove(key)
                        f_4[key] = value
                    } else {
                        val resultListener = callback!!.callback as ResultListener<Any?>
                        if (d.remove(key)) resultListener.onResult(value)
                    }
                }
            }
            5 -> {
                val registry = target as j
                val exception = payload as IntentSender.SendIntentException
                // A failed IntentSender launch is reported through `a` with result code 0, the
                // value of Activity.RESULT_CANCELED. The intent carries the exception under the
                // AndroidX intent-sender extra.
                registry.a(
                    arg, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception),
                )
            }
            6 -> {
                val info = target as SlotInfo
                val index = info.index
                (payload as SlotHandler).update(index, info.count, arg)
            }
            7 -> (target as StatusListener).onLoadState(arg, payload as LoadState?)
            8 -> (target as StatusListener).onSessionStatus(arg, payload as SessionStatus?)
            // Camera2 passes the aborted sequence id here as `arg`, and the final branch passes
            // the device error code the same way.
            9 -> ((target as CaptureHolder).callback as CameraCaptureSession.CaptureCallback)
                .onCaptureSequenceAborted(payload as CameraCaptureSession, arg)
            else -> ((target as DeviceHolder).callback as CameraDevice.StateCallback)
                .onError(payload as CameraDevice, arg)
        }
    }
}
