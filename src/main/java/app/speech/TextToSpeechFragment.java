package app.speech;

import android.media.MediaPlayer;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;

import O8.G_2;
import O8.y_2;

import helpers.Analytics;

/**
 * The fragment counterpart of TextToSpeechActivity: plays text one chunk at a time through online
 * speech requests, keeping at most one MediaPlayer in the field.
 */
public abstract class TextToSpeechFragment extends SpeechBaseFragment {
    public MediaPlayer mediaPlayer;
    public ArrayList chunks;
    public int chunkIndex;

    public final void playChunk(String language, String text, boolean autoPlay) {
        // Like the activity: over 150 characters only the part up to the last space is played.
        if (text.length() > 150) {
            text = text.substring(0, 150).trim();
            if (text.contains(" ")) {
                text = text.substring(0, text.lastIndexOf(' '));
            }
        }
        stopPlayer();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setOnErrorListener(new PlaybackErrorListener(this, 1));
            player.setDataSource(requireActivity(), Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q="
                    + URLEncoder.encode(text, "UTF-8") + "&tl=" + language + "&client=tw-ob"));
            player.setOnCompletionListener(new ChunkCompletionListener(autoPlay, language, 1, this));
            player.setOnPreparedListener(new PlaybackPreparedListener(1, this, autoPlay));
            player.prepareAsync();
        } catch (Exception e) {
            stopSpeaking();
        }
        // Kept even when setup failed, so a later stopPlayer releases it.
        mediaPlayer = player;
    }

    /** The release runs in a coroutine; the field is cleared at once so the player is not reused. */
    public final void stopPlayer() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            y_2.n(y_2.a(G_2.b), null, new PlayerReleaseContinuation(player, null), 3);
        }
        mediaPlayer = null;
    }

    public final void stopSpeaking() {
        Analytics.stopRequested = true;
        stopPlayer();
        onSpeechFinished();
    }

    public abstract void onSpeechFinished();

    public abstract void onChunkStarted(boolean autoPlay);

    public abstract void onPlaybackStarted(boolean autoPlay);
}
