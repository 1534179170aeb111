/*
 * Behaves the same as ChunkSpeakContinuation: it holds a ChunkSpeaker and a chunk list, and n
 * passes the list to the speaker's b after rethrowing any failed incoming result. k copies it onto
 * a new continuation, and i runs that copy with Unit.
 */
package app.speech;

import O8.w_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ChunkSpeakRetryContinuation extends x8.h_2 implements D8.p_2
{
    public final D8.l_2 callback;
    public final ArrayList chunks;

    public ChunkSpeakRetryContinuation( final ChunkSpeaker callback, final ArrayList chunks, final v8.d_2 continuation ) {
        super( 2, continuation );
        this.callback = callback;
        this.chunks = chunks;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((ChunkSpeakRetryContinuation)k((w_2)o, (v8.d_2)o2)).n(Unit.INSTANCE);
    }

    @Override
    public final v8.d_2 k(final Object o, final v8.d_2 continuation) {
        return new ChunkSpeakRetryContinuation((ChunkSpeaker)this.callback, this.chunks, continuation);
    }

    @Override
    public final Object n(final Object o) {
        ResultKt.throwOnFailure(o);
        this.callback.b((Object)this.chunks);
        return Unit.INSTANCE;
    }
}
