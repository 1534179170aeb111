/*
 * Receives the finished chunk list and starts speaking it. b stores the list on the owner and
 * plays the chunk at the owner's current chunkIndex through playChunk, passing along the language
 * and autoPlay captured at construction. kind 0 targets a TextToSpeechActivity; any other kind
 * targets a TextToSpeechFragment.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChunkSpeaker implements D8.l_2 {
    public final Object owner;
    public final boolean autoPlay;
    public final String language;
    public final int kind;

    public ChunkSpeaker( final boolean autoPlay, final String language, final int kind, final Object owner ) {
        this.kind = kind;
        this.owner = owner;
        this.autoPlay = autoPlay;
        this.language = language;
    }

    @Override
    public final Object b(final Object payload) {
        final ArrayList chunks = (ArrayList)payload;
        switch ( this.kind ) {
            case 0: {
                // Throws if the list is null, before the owner is touched.
                Intrinsics.checkNotNullParameter( chunks, "chunkList");
                final TextToSpeechActivity activity = (TextToSpeechActivity)this.owner;
                activity.chunks = chunks;
                // For the activity, speak resets chunkIndex to 0 before the list arrives, so this
                // plays the first chunk; ChunkCompletionListener then steps through the rest.
                final String text = (String) chunks.get( activity.chunkIndex );
                Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                activity.playChunk( this.language, text, this.autoPlay );
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter( chunks, "chunkList");
                final TextToSpeechFragment fragment = (TextToSpeechFragment)this.owner;
                fragment.chunks = chunks;
                final String text = (String) chunks.get( fragment.chunkIndex );
                Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                fragment.playChunk( this.language, text, this.autoPlay );
                return Unit.INSTANCE;
            }
        }
    }
}
