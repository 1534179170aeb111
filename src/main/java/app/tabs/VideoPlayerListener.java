/*
 * Listens for player callbacks for VideoPlayerActivity and acts on only one of them: n, which
 * receives a playback state. When the state is 4, it makes a fixed sequence of calls on the
 * activity's simpleExoPlayer. It then shows the replay button and hides the pause button. Every
 * other callback has an empty body, so those events have no effect here. Both ImageViews are
 * supplied at construction rather than looked up from the activity.
 */
package app.tabs;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.PlaybackException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoPlayerListener implements com.google.android.exoplayer2.m0_2 {
    public final VideoPlayerActivity activity;
    /**
     * Made visible only when n receives state 4.
     */
    public final ImageView replayButton;
    /**
     * Hidden at the same moment replayButton is shown.
     */
    public final ImageView pauseButton;

    public VideoPlayerListener(VideoPlayerActivity videoPlayerActivity, ImageView replayView, ImageView pauseView) {
        this.activity = videoPlayerActivity;
        this.replayButton = replayView;
        this.pauseButton = pauseView;
    }

    @Override
    public final void n(int playbackState) {
        // State 4: playback reached the end
        if (playbackState == 4) {
            VideoPlayerActivity videoActivity = this.activity;
            // simpleExoPlayer is read twice, and each read is checked. If it is unset, the
            // exception is thrown before either button changes.
            com.google.android.exoplayer2.w_2 player = videoActivity.simpleExoPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            // The calls run in a fixed order: R with 5 and 0L, then M0, then J0.
            player.R(5, 0L);
            com.google.android.exoplayer2.w_2 player2 = videoActivity.simpleExoPlayer;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            player2.M0();
            // The value passed to J0 comes from D.d applied to p0 and false. It is computed after
            // R and M0 have already run.
            int result = player2.D.d(player2.p0(), false);
            player2.J0(result, 1, false);
            // The ended state shows replay and hides pause. These lines run only after all player
            // calls succeed.
            this.replayButton.setVisibility(View.VISIBLE);
            this.pauseButton.setVisibility(View.GONE);
        }
    }

    /**
     * This and each override below have empty bodies, so only state 4 in n changes anything on
     * screen.
     */
    @Override
    public final void A(b5.v_2 value) {
    }

    @Override
    public final void B(boolean flag) {
    }

    @Override
    public final void C(List list) {
    }

    @Override
    public final void D(int i, boolean flag) {
    }

    @Override
    public final void F(int i, int j) {
    }

    @Override
    public final void G(com.google.android.exoplayer2.j0_2 value) {
    }

    @Override
    public final void H(X4.t_2 value) {
    }

    @Override
    public final void I(s4.c_2 value) {
    }

    /**
     * Playback errors delivered here leave both buttons as they are.
     */
    @Override
    public final void K(PlaybackException playbackException) {
    }

    @Override
    public final void L(boolean flag) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(N4.c_2 value) {
    }

    @Override
    public final void e(com.google.android.exoplayer2.E0 value) {
    }

    @Override
    public final void g(boolean flag) {
    }

    /**
     * As with K, an error passed here changes nothing.
     */
    @Override
    public final void h(PlaybackException playbackException) {
    }

    @Override
    public final void i(com.google.android.exoplayer2.k0_2 value) {
    }

    @Override
    public final void l(int i, boolean flag) {
    }

    @Override
    public final void p(int i, com.google.android.exoplayer2.n0_2 oldValue, com.google.android.exoplayer2.n0_2 newValue) {
    }

    @Override
    public final void q(com.google.android.exoplayer2.W_2 value) {
    }

    @Override
    public final void r(boolean flag) {
    }

    @Override
    public final void s(com.google.android.exoplayer2.l0_2 value) {
    }

    @Override
    public final void u(int i) {
    }

    @Override
    public final void w(int i) {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(com.google.android.exoplayer2.U_2 value, int i) {
    }
}
