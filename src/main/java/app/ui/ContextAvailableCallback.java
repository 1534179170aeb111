package app.ui;

import android.content.Context;

import app.speech.SpeechBaseActivity;

/**
 * Runs an activity's inject once its context is there, before its onCreate body. Each class in
 * an activity's chain registers one (kind names the registering class); inject is virtual and
 * guarded by the activity's injected flag, so a screen is injected once.
 */
public final class ContextAvailableCallback implements d.OnContextAvailableListener {
    public final SpeechBaseActivity target;

    public ContextAvailableCallback(SpeechBaseActivity target, int kind) {
        this.target = target;
    }

    @Override
    public void onContextAvailable(Context context) {
        target.inject();
    }
}
