/*
 * Shows a camera screen held in a fragment container, with an optional native ad strip. onCreate
 * inflates the layout, checks that both required child views exist, stores them in a ProfileHolder
 * binding and decides whether the ad strip shows. Every later step reads views through getBinding,
 * so onCreate must finish first. A volume-down press is not passed to the default handling but
 * sent as a local broadcast carrying the key code. onResume schedules delayed work on the
 * container, and back presses are sent to an ad request with a callback rather than handled here.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import camera.control.DispatchRunnable;

import app.settings.ui.ProfileHolder;


import G.g;

import app.ui.ContextAvailableCallback;

import app.tabs.BaseActivity;

import helpers.Analytics;

import app.config.AdConfig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.cc;

import java.util.ArrayList;
import java.util.Set;

import app.dispatch2.ListenerDispatcher;

import o1.a_2;
import o1.b_2;

public final class CameraActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public ProfileHolder binding;

    public CameraActivity() {
        super(0);
        this.injected = false;
        n(new ContextAvailableCallback(this, 3));
    }

    @Override // app.tabs.BaseActivity
    public final void handleBack() {
        // Back does not act directly here: it requests the ad under key "cameraPanelKey", gated by
        // AdConfig.cameraBackAd, and leaves the next step to the ListenerDispatcher of kind 21.
        getAdManager().requestAd("cameraPanelKey", this, AdConfig.cameraBackAd, new ListenerDispatcher(this, 21));
    }

    /**
     * The three ad callbacks are left empty, so this screen reacts to no ad event itself.
     */
    @Override // app.tabs.BaseActivity
    public final void onAdLoaded() {
    }

    @Override // app.tabs.BaseActivity
    public final void onAdShown(boolean shown) {
    }

    @Override // app.tabs.BaseActivity
    public final void onAdClosed(boolean closed) {
    }

    /**
     * Returns the binding set in onCreate. While it is unset this never returns normally:
     * Intrinsics.throwUninitializedPropertyAccessException is called, and if that returns, throw
     * null raises a NullPointerException.
     */
    public final ProfileHolder getBinding() {
        ProfileHolder profileHolder = this.binding;
        if (profileHolder != null) {
            return profileHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with a null parent and not attached, so the returned view is the
        // layout's own root and can be cast to LinearLayout below.
        View view = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        LinearLayout layout = (LinearLayout) view;
        // id holds the view being looked up, so the exception at the end names the first one
        // missing; e.g. when cameraContainer is absent, id still equals R.id.cameraContainer on
        // reaching the throw.
        int id = R.id.adLayout;
        LinearLayout adLayout = (LinearLayout) g.o(R.id.adLayout, view);
        if (adLayout != null) {
            id = R.id.cameraContainer;
            FragmentContainerView container = (FragmentContainerView) g.o(R.id.cameraContainer, view);
            if (container != null) {
                this.binding = new ProfileHolder(layout, adLayout, container, 23);
                setContentView((LinearLayout) getBinding().owner);
                // The ad strip is shown only when camera native ads are enabled, the user is not
                // premium and a network is connected; in any other case it is set GONE so it takes
                // no space.
                if (AdConfig.cameraNativeEnabled && !getPrefs().isPremium() && getNetworkHelper().isConnected()) {
                    ((LinearLayout) getBinding().primary).setVisibility(View.VISIBLE);
                    LinearLayout flAdplaceholder = (LinearLayout) getBinding().primary;
                    Intrinsics.checkNotNullExpressionValue(flAdplaceholder, "flAdplaceholder");
                    loadNativeAd(true, AdConfig.cameraNativeEnabled, "camera_native", flAdplaceholder, false, AdConfig.nativeAdId);
                } else {
                    ((LinearLayout) getBinding().primary).setVisibility(View.GONE);
                }
                // The launch is logged only after the layout is fully bound, so a screen with a
                // missing view never records one.
                Analytics.logEvent(this, "CameraActivityLaunch");
                return;
            }
        }
        // Reached only when one of the g.o lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int i, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 25 is KeyEvent.KEYCODE_VOLUME_DOWN: that key is consumed by returning true and is
        // broadcast, and every other key goes to the default handling.
        if (i == 25) {
            Intent intent = new Intent("key_event_action");
            intent.putExtra("key_event_extra", i);
            // Queue the intent for every local receiver whose filter matches it
            b_2 manager = b_2.a(this);
            // All reads of the action map and all writes to the pending list happen while holding
            // the manager's b lock.
            synchronized (manager.b) {
                String action = intent.getAction();
                String type = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
                Uri data = intent.getData();
                String scheme = intent.getScheme();
                Set<String> categories = intent.getCategories();
                // Flag 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION; the resolution steps are logged only
                // when the intent carries it.
                boolean debug = (intent.getFlags() & 8) != 0;
                if (debug) {
                    Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
                }
                // Receivers are looked up by the intent's action, here "key_event_action"; when
                // none is registered under it, nothing is queued and the key is still consumed.
                ArrayList entries = (ArrayList) manager.c.get(intent.getAction());
                if (entries != null) {
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Action list: " + entries);
                    }
                    ArrayList<a_2> receivers = null;
                    for (int index = 0; index < entries.size(); index++) {
                        a_2 receiver = (a_2) entries.get(index);
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Matching against filter " + receiver.a);
                        }
                        // The c flag marks a receiver that is already picked for this intent, so a
                        // receiver listed more than once is added only once.
                        if (receiver.c) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter's target already added");
                            }
                        } else {
                            int match = receiver.a.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                            // A negative result is a miss; -1 to -4 are the IntentFilter codes for
                            // type, data, action and category, decoded here only for the log.
                            if (match >= 0) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager",
                                            "  Filter matched!  match=0x" + Integer.toHexString(match));
                                }
                                if (receivers == null) {
                                    receivers = new ArrayList<>();
                                }
                                receivers.add(receiver);
                                receiver.c = true;
                            } else if (debug) {
                                Log.v("LocalBroadcastManager",
                                        "  Filter did not match: " + (match != -4
                                        ? match != -3 ? match != -2 ? match != -1 ? "unknown reason" : "type" : "data"
                                        : "action" : "category"));
                            }
                        }
                    }
                    if (receivers != null) {
                        // The flags are cleared before leaving, so the next broadcast starts with
                        // every receiver unpicked.
                        for (int index = 0; index < receivers.size(); index++) {
                            receivers.get(index).c = false;
                        }
                        manager.d.add(new cc(intent, 24, receivers));
                        // Message 1 is sent only if none is already waiting, so several presses
                        // before it is handled share one message.
                        if (!manager.e.hasMessages(1)) {
                            manager.e.sendEmptyMessage(1);
                        }
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(i, event);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Posting on the container runs the kind-13 runnable on the UI thread half a second (500
        // ms) after each resume; getBinding needs the binding that onCreate sets.
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 13);
        ((FragmentContainerView) getBinding().secondary).postDelayed(dispatchRunnable, 500L);
    }
}
