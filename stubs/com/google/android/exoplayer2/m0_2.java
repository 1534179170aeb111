// Stand-in for ExoPlayer Player.Listener (minified): n(state) reports playback state changes, h(error) reports errors.
package com.google.android.exoplayer2;

import java.util.List;

/**
 * Methods here are abstract, so an implementer must define every one, unlike ExoPlayer's
 * Player.Listener, whose methods default to empty.
 */
public interface m0_2 {
    void n(int playbackState);

    void A(b5.v_2 videoSize);

    void B(boolean value);

    void C(List cues);

    void D(int value, boolean flag);

    void F(int width, int height);

    void G(j0_2 playbackParameters);

    void H(X4.t_2 parameters);

    void I(s4.c_2 audioAttributes);

    void K(PlaybackException error);

    void L(boolean value);

    void a(int value);

    void b(N4.c_2 cueGroup);

    void e(E0 tracks);

    void g(boolean value);

    void h(PlaybackException error);

    void i(k0_2 commands);

    void l(int value, boolean flag);

    void p(int reason, n0_2 oldPosition, n0_2 newPosition);

    void q(W_2 mediaMetadata);

    void r(boolean value);

    void s(l0_2 events);

    void u(int value);

    void w(int value);

    void y();

    void z(U_2 mediaItem, int reason);
}
