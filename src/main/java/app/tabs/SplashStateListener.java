package app.tabs;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

/**
 * Install-state listener of the splash's app update; SplashActivity unregisters it in onStop.
 */
public final class SplashStateListener {
    public SplashStateListener(SplashActivity activity) {
    }
}
