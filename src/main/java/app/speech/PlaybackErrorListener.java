package app.speech;

import android.media.MediaPlayer;

/**
 * A chunk that fails to load or play ends the speech. Kind 0 means the owner is the activity; any
 * other kind means the fragment.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Object owner;
    public final int kind;

    public PlaybackErrorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        if (kind == 0) {
            ((TextToSpeechActivity) owner).stopSpeaking();
        } else {
            ((TextToSpeechFragment) owner).stopSpeaking();
        }
        return true;
    }
}
