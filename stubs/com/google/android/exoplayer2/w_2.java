// Stand-in for ExoPlayer's player (ExoPlayerImpl, minified): takes one media item and runs the playback state machine on the main looper, telling its listeners each state change; nothing is decoded or rendered.
package com.google.android.exoplayer2;

import analytics.RequestDispatcher;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import common.CommandPlayer;
import player.CommandAwarePlayer;
import tracks.TrackParameters;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class w_2 implements o0_2, CommandAwarePlayer, CommandPlayer {
    // Playback states as listeners get them: 1 idle, 2 buffering, 3 ready, 4 ended.
    private static final int STATE_IDLE = 1;
    private static final int STATE_READY = 3;
    private static final int STATE_ENDED = 4;

    public final AudioFocus D = new AudioFocus();
    public final ListenerSet o = new ListenerSet();
    public RequestDispatcher u_3;
    public boolean d0;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<m0_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Consumer<m0_2>> pendingEvents = new ArrayDeque<>();
    private final Runnable endOfMedia = this::onEndOfMedia;
    private boolean deliveringEvents;
    private TrackParameters trackParameters = new TrackParameters();
    private U_2 mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs;
    private long positionMs;
    private long positionTakenAtMs;

    public w_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(m0_2 listener) {
        listeners.add(listener);
    }

    public void setMediaItem(U_2 item) {
        M0();
        handler.removeCallbacks(endOfMedia);
        mediaItem = item;
        durationMs = 0;
        positionMs = 0;
        setState(STATE_IDLE);
    }

    /**
     * Reads the item's duration from its metadata; an unknown duration counts as 0. A source that
     * cannot be opened is reported as a player error and the player stays idle.
     */
    public void prepare() {
        M0();
        if (mediaItem == null || playbackState != STATE_IDLE) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, mediaItem.localConfiguration.uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            // 0 is a source error; 2005 says the file was not found or could not be read.
            ExoPlaybackException error = new ExoPlaybackException(0, e, 2005);
            sendEvent(listener -> listener.h(error));
            return;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free.
            }
        }
        positionTakenAtMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        scheduleEnd();
    }

    public void play() {
        M0();
        J0(D.d(p0(), true), 1, true);
    }

    public void pause() {
        M0();
        J0(D.d(p0(), false), 1, false);
    }

    public void release() {
        handler.removeCallbacks(endOfMedia);
        listeners.clear();
        pendingEvents.clear();
        playWhenReady = false;
        playbackState = STATE_IDLE;
    }

    /** Seeks in the current item; a seek leaves the ended state, as the item can play again. */
    public void R(int seekCommand, long positionMs) {
        M0();
        handler.removeCallbacks(endOfMedia);
        this.positionMs = Math.max(0, Math.min(positionMs, durationMs));
        positionTakenAtMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    /** Fails when the player is used off the main looper, the thread it belongs to. */
    public void M0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int p0() {
        return playbackState;
    }

    /** Applies a play-when-ready request; the focus command -1 keeps the player paused. */
    public void J0(int playerCommand, int reason, boolean playWhenReady) {
        boolean playing = playWhenReady && playerCommand != -1;
        if (this.playWhenReady == playing) {
            return;
        }
        positionMs = currentPositionMs();
        positionTakenAtMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playing;
        handler.removeCallbacks(endOfMedia);
        scheduleEnd();
    }

    public TrackParameters r0() {
        return trackParameters;
    }

    public void E0(TrackParameters parameters) {
        trackParameters = parameters;
    }

    /** The current timeline, which this player does not keep. */
    public Object l0() {
        return null;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    @Override
    public boolean supportsCommand(int command) {
        return true;
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private long currentPositionMs() {
        if (!isPlaying()) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.elapsedRealtime() - positionTakenAtMs);
    }

    private void scheduleEnd() {
        if (isPlaying()) {
            handler.postDelayed(endOfMedia, Math.max(0, durationMs - currentPositionMs()));
        }
    }

    private void onEndOfMedia() {
        positionMs = durationMs;
        setState(STATE_ENDED);
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        sendEvent(listener -> listener.n(state));
    }

    /** Events raised while listeners run are queued, so each listener sees them in order. */
    private void sendEvent(Consumer<m0_2> event) {
        pendingEvents.add(event);
        if (deliveringEvents) {
            return;
        }
        deliveringEvents = true;
        try {
            while (!pendingEvents.isEmpty()) {
                Consumer<m0_2> next = pendingEvents.poll();
                for (m0_2 listener : listeners) {
                    next.accept(listener);
                }
            }
        } finally {
            deliveringEvents = false;
        }
    }

    /** Audio focus as this player sees it: a play request may play, anything else may not. */
    public static class AudioFocus {
        public int d(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    /** The internal listener set that the player's flag changes are posted to, an empty shell. */
    public static class ListenerSet {
        public void e(int eventFlag, Object event) {
        }
    }
}
