package app.speech;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;

import O8.HandlerDispatcher;
import O8.y_2;

/**
 * Coroutine body that cuts the text into the pieces speech is played in: whole words, packed
 * while a piece stays within the 150 characters one speech request takes. The list then goes to
 * the callback on the main thread.
 */
public final class TextChunkTask extends x8.h_2 implements D8.p_2 {
    private static final int MAX_CHUNK = 150;
    public final String text;
    public final ChunkSpeaker callback;

    public TextChunkTask(String text, ChunkSpeaker callback, v8.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((TextChunkTask) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new TextChunkTask(text, callback, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList chunks = new ArrayList();
        StringBuilder chunk = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (chunk.length() > 0 && chunk.length() + 1 + word.length() > MAX_CHUNK) {
                chunks.add(chunk.toString());
                chunk.setLength(0);
            }
            if (chunk.length() > 0) {
                chunk.append(' ');
            }
            chunk.append(word);
        }
        chunks.add(chunk.toString());
        y_2.n(y_2.a(HandlerDispatcher.MAIN), null, new ChunkSpeakContinuation(callback, chunks, null), 3);
        return Unit.INSTANCE;
    }
}
