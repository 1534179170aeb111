/*
 * Releases a MediaPlayer when run: n rethrows a failed incoming result, then calls release() and
 * swallows any exception it throws. stopPlayer hands one of these, holding the old player, to
 * y_2.n. k copies it onto a new continuation, and i runs the copy with Unit.
 */
package app.speech;

import O8.w_2;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PlayerReleaseContinuation extends x8.h_2 implements D8.p_2
{
    public final MediaPlayer player;
    public PlayerReleaseContinuation( final MediaPlayer player, final v8.d_2 continuation ) {
        super( 2, continuation );
        this.player = player;
    }

    @Override
    public final Object i( final Object o, final Object o2 ) {
        return ((PlayerReleaseContinuation)k((w_2)o, (v8.d_2)o2)).n(Unit.INSTANCE);
    }

    @Override
    public final v8.d_2 k(final Object o, final v8.d_2 continuation) {
        return new PlayerReleaseContinuation(this.player, continuation);
    }

    @Override
    public final Object n(final Object o) {
        ResultKt.throwOnFailure(o);
        try {
            this.player.release();
        }
        catch (Exception ex) {}
        return Unit.INSTANCE;
    }
}
