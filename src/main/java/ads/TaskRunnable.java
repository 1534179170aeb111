/*
 * Runnable that carries several unrelated short jobs chosen by kind; target, argument and flag are
 * recast for each kind, and a mismatched kind and object type throws ClassCastException when run.
 * Kind 0 shows a cached interstitial or reports a close. Kinds 1 and 2 forward to gc with AppLovin
 * listeners. Kind 3 sets Firebase Messaging's notification delegate and completes a
 * TaskCompletionSource. Kind 4 replaces a camera session listener, and any other kind sets the
 * torch. The three constructors store the same four fields and differ only in parameter order.
 */
package ads;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.appcompat.widget.k0_2;
import androidx.camera.core.CameraControl;

import com.applovin.impl.T2_2;
import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import camera.CameraController;
import camera.CameraFeatureControl;
import camera.SessionUpdateListener;
import camera.TorchController;
import concurrent.FutureCompleter;
import storage.PreferenceStore;

import java.util.HashSet;

/**
 * 按 kind 分派若干简短任务的 Runnable。
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TaskRunnable(Object target, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    InterstitialAdManager manager = (InterstitialAdManager) target;
                    // With no cached ad, a waiting listener gets onAdClosed instead, so its flow
                    // continues without a show.
                    if (manager.interstitialAd != null) {
                        Activity activity = (Activity) argument;
                        manager.showIfReady(flag, activity);
                    } else {
                        InterstitialListener closeListener = manager.closeListener;
                        if (closeListener != null) {
                            closeListener.onAdClosed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    MaxAdRequestListener listener = (MaxAdRequestListener) target;
                    String adUnitId = (String) argument;
                    gc.o(flag, listener, adUnitId);
                    return;
                }
            case 2:
                {
                    MaxAdRevenueListener listener = (MaxAdRevenueListener) target;
                    MaxAd ad = (MaxAd) argument;
                    gc.h(flag, listener, ad);
                    return;
                }
            case 3:
                {
                    Context context = (Context) target;
                    TaskCompletionSource completion = (TaskCompletionSource) argument;
                    // 无论成功、提前返回还是抛出异常，都要完成任务
                    try {
                        // The caller's uid must equal the app's own; on a mismatch the error is
                        // logged and the job returns, yet the finally block still completes the
                        // task.
                        if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                            Log.e("FirebaseMessaging",
                                    "error configuring notification delegate for package " + context.getPackageName());
                            return;
                        }
                        // The preference flag is written with apply before the delegate change, so
                        // it is set even if the NotificationManager calls below throw.
                        SharedPreferences.Editor editor = PreferenceStore.open(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager manager = (NotificationManager) T2_2.p(context);
                        // flag true calls k0_2.g; flag false calls k0_2.y only when the current
                        // delegate is exactly "com.google.android.gms", and otherwise changes
                        // nothing.
                        if (flag) {
                            k0_2.g(manager);
                        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            k0_2.y(manager);
                        }
                    } finally {
                        // trySetResult returns false instead of throwing when the task is already
                        // complete, so completing here never fails on a second completion.
                        completion.trySetResult(null);
                    }
                    return;
                }
            case 4:
                {
                    CameraFeatureControl control = (CameraFeatureControl) target;
                    boolean enabled = flag;
                    FutureCompleter completer = (FutureCompleter) argument;
                    CameraController cameraControl = control.cameraControl;
                    SessionUpdateListener sessionListener = control.sessionListener;
                    ((HashSet) cameraControl.resultCallback.listeners).remove(sessionListener);
                    // The requested state is stored even when the camera is inactive, so it is
                    // kept for later.
                    control.enabled = enabled;
                    // An inactive camera fails the completer with OperationCanceledException; a
                    // null completer is simply skipped.
                    if (!control.active) {
                        if (completer != null) {
                            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        }
                    } else {
                        // The new listener is tied to the id returned by updateSessionConfig and
                        // to the completer, then registered for results.
                        long sessionUpdateId = control.cameraControl.updateSessionConfig();
                        SessionUpdateListener listener = control.sessionListener =
                                new SessionUpdateListener(control, sessionUpdateId, completer);
                        control.cameraControl.addResultListener(listener);
                    }
                    return;
                }
            default:
                ((TorchController) target).setTorch((FutureCompleter) argument, flag);
                return;
        }
    }

    public TaskRunnable(Object target, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    public TaskRunnable(boolean flag, Object target, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }
}
