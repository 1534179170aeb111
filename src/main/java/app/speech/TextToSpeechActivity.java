/*
 * Speaks text through a remote speech endpoint, one chunk at a time. speak checks the language and
 * connection, resets chunks and chunkIndex, stops any player and starts a TextChunkTask; that
 * task's ChunkSpeaker stores the chunk list and plays the first chunk. playChunk shortens a chunk
 * to at most 150 characters, builds the request URI and prepares a new MediaPlayer. Its
 * PlaybackPreparedListener starts it, and its ChunkCompletionListener plays the next chunk.
 * Pausing or destroying the screen stops speech.
 */
package app.speech;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import O8.G_2;
import O8.y_2;

import helpers.Analytics;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;

public abstract class TextToSpeechActivity
        extends SpeechBaseActivity {
    public MediaPlayer mediaPlayer;
    /**
     * Null until ChunkSpeaker stores the list; a completion while it is null stops speaking.
     */
    public ArrayList chunks;
    /**
     * Index of the chunk being played; speak resets it to 0 and ChunkCompletionListener advances
     * it.
     */
    public int chunkIndex;

    @Override
    public void onFinished()
    {
        this.finish();
    }

    public final void speak( final String text, final String language, final boolean autoPlay ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "language");
        Label_0168: {
            try {
                // Each failed check shows a message and returns without touching the current
                // player: an empty language, the value auto, then no connection.
                if ( language.equals("")) {
                    final Activity activity = this.getActivity();
                    final String string = this.getString(R.string.speech_not_available_for_language);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Analytics.showMessage(activity, string);
                    break Label_0168;
                }
                if (language.equals("auto")) {
                    final Activity activity2 = this.getActivity();
                    final String string2 = this.getString(R.string.select_language_to_speak);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Analytics.showMessage(activity2, string2);
                    break Label_0168;
                }
                if (!this.getInternetPermission().isConnected()) {
                    final Activity activity3 = this.getActivity();
                    final String string3 = this.getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Analytics.showMessage(activity3, string3);
                    break Label_0168;
                }
                // State is reset and the old player stopped before the task starts, so
                // ChunkSpeaker plays from index 0 of the new list.
                this.chunkIndex = 0;
                this.chunks = null;
                this.stopPlayer();
                this.onChunkStarted(autoPlay);
                final ChunkSpeaker callback = new ChunkSpeaker(autoPlay, language, 0, this);
                y_2.n(y_2.a(G_2.b), null, new TextChunkTask(text, callback, null), 3);
            }
            catch (Exception ex) {}
        }
    }

    public final void playChunk( final String language, String text, final boolean autoPlay )
    {
        try {
            // Example: a 160-character chunk is cut to its first 150 characters and trimmed, then
            // cut again at the last space, say at index 143, leaving 143 characters; text past the
            // cut is not sent in this call.
            if (text.length() > 150) {
                final String head = text.substring(0, 150);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                text = StringsKt.trim(head).toString();
                if (StringsKt.contains(text, " ", false)) {
                    // cut at the last space so no word is split
                    final String cut = text.substring(0, Math.min(StringsKt.lastIndexOf(text, ' ', text.length() - 1, false), text.length()));
                    Intrinsics.checkNotNullExpressionValue(cut, "substring(...)");
                    text = cut;
                }
            }
        }
        catch (Exception ex) {}
        Uri parse;
        try {
            // The text is URL-encoded as UTF-8, while the language goes into tl unencoded.
            parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + URLEncoder.encode(text, "UTF-8") + "&tl=" + language + "&client=tw-ob");
        }
        catch (Exception ex2) {
            // Fallback if encoding throws: spaces become %20 and all other characters go in as
            // they are.
            try {
                if (StringsKt.contains(text, " ", false)) {
                    parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + StringsKt.replace(text, " ", "%20", false) + "&tl=" + language + "&client=tw-ob");
                }
                else {
                    parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + text + "&tl=" + language + "&client=tw-ob");
                }
            }
            catch (Exception ex3) {
                text = null;
                parse = null;
            }
        }
        Label_0240: {
            // With no URI, nothing is stopped or started, so any current player keeps going.
            if (parse == null) {
                break Label_0240;
            }
            // The previous player is released before the new one is created, so mediaPlayer holds
            // at most one player.
            this.stopPlayer();
            try {
                final MediaPlayer mediaPlayer = new MediaPlayer();
                final TextToSpeechActivity activity = this;
                try {
                    // Listeners are set before prepareAsync, so PlaybackPreparedListener starts
                    // the player once it is ready and ChunkCompletionListener moves on when it
                    // ends.
                    mediaPlayer.setOnErrorListener(new PlaybackErrorListener(activity, 0));
                    mediaPlayer.setDataSource(this.getActivity(), parse);
                    final ChunkCompletionListener onCompletionListener = new ChunkCompletionListener(autoPlay, language, 0, activity);
                    mediaPlayer.setOnCompletionListener(onCompletionListener);
                    final PlaybackPreparedListener onPreparedListener = new PlaybackPreparedListener(0, activity, autoPlay);
                    mediaPlayer.setOnPreparedListener(onPreparedListener);
                    mediaPlayer.prepareAsync();
                }
                catch (Exception ex4) {
                    this.stopSpeaking();
                }
                this.mediaPlayer = mediaPlayer;
            }
            catch (Exception ex5) {
                this.stopSpeaking();
            }
        }
    }

    public final void stopPlayer() {
        try {
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if ( mediaPlayer != null ) {
                // The release is handed to y_2.n in a PlayerReleaseContinuation; the field is
                // cleared right after, whether or not that call succeeds.
                y_2.n(y_2.a( G_2.b), null, new PlayerReleaseContinuation(mediaPlayer, null), 3);
            }
        }
        catch (Exception ex2) {}
        this.mediaPlayer = null;
    }

    public final void stopSpeaking() {
        // Raises the shared Analytics.stopRequested flag before stopping, then notifies the
        // subclass through onSpeechFinished.
        Analytics.stopRequested = true;
        this.stopPlayer();
        this.onSpeechFinished();
    }

    @Override
    public void onDestroy() {
        // Speech is stopped before the base class tears down, and that teardown also clears the
        // view-model holder.
        this.stopSpeaking();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.stopSpeaking();
        super.onPause();
    }

    /**
     * Subclass hooks: onSpeechFinished runs after the last chunk or any stop, onChunkStarted
     * before a chunk is requested or loaded, and onPlaybackStarted right before a prepared player
     * starts.
     */
    public abstract void onSpeechFinished();
    public abstract void onChunkStarted(boolean autoPlay);
    public abstract void onPlaybackStarted(boolean autoPlay);
}
