/*
 * Advances chunked speech each time a MediaPlayer finishes one piece of audio. It reads the
 * owner's chunk list and index, plays the next chunk through the owner's playChunk, and ends the
 * session after the last chunk. The owner is a TextToSpeechActivity when kind is 0 and a
 * TextToSpeechFragment for any other kind, and both branches use the same members. chunkIndex
 * lives on the owner and is shared with ChunkSpeaker, which plays the chunk at that index first;
 * this listener only moves it forward by one.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

import java.util.ArrayList;

public final class ChunkCompletionListener implements MediaPlayer.OnCompletionListener
{
    /**
     * 0 selects the activity branch; every other value casts owner to the fragment type, so a
     * mismatched owner throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final boolean autoPlay;
    public final String language;
    public ChunkCompletionListener(final boolean autoPlay, final String language, final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.autoPlay = autoPlay;
        this.language = language;
    }

    @Override
    public final void onCompletion(final MediaPlayer mp) {
        switch (this.kind) {
            case 0: {
                final TextToSpeechActivity activity = (TextToSpeechActivity)this.owner;
                final ArrayList chunks = activity.chunks;
                // chunks is null between speak clearing it and ChunkSpeaker storing the new list;
                // a completion in that gap stops speaking instead of advancing.
                if (chunks != null) {
                    // Example: with 3 chunks, index 2 is the last, so the session ends; index 0
                    // moves to 1 and plays that chunk.
                    if (activity.chunkIndex == chunks.size() - 1) {
                        activity.stopPlayer();
                        activity.onSpeechFinished();
                    }
                    else {
                        final boolean autoPlay = this.autoPlay;
                        activity.onChunkStarted(autoPlay);
                        // The pre-increment stores the new index on the owner before the fetch, so
                        // the next completion compares against the advanced index.
                        final Object value = chunks.get(++activity.chunkIndex);
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        final String speakText = (String)value;
                        activity.playChunk( this.language, speakText, autoPlay);
                    }
                }
                else {
                    activity.stopSpeaking();
                }
                return;
            }
            default: {
                final TextToSpeechFragment fragment = (TextToSpeechFragment)this.owner;
                final ArrayList chunks = fragment.chunks;
                if (chunks != null) {
                    if (fragment.chunkIndex == chunks.size() - 1) {
                        fragment.stopPlayer();
                        fragment.onSpeechFinished();
                    }
                    else {
                        final boolean autoPlay = this.autoPlay;
                        fragment.onChunkStarted(autoPlay);
                        final Object value = chunks.get(++fragment.chunkIndex);
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        final String speakText = (String)value;
                        fragment.playChunk( this.language, speakText, autoPlay);
                    }
                }
                else {
                    fragment.stopSpeaking();
                }
                return;
            }
        }
    }
}
