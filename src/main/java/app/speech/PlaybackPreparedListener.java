/*
 * Starts playback once a MediaPlayer has finished async preparation. For the owner (a
 * TextToSpeechActivity when kind is 0, a TextToSpeechFragment otherwise), it keeps the window on
 * and, on API 23 and up, applies the saved speech speed and pitch to the owner's player. It then
 * calls the owner's onPlaybackStarted hook and starts the prepared player. Each step sits in its
 * own try, so a failure in one step is swallowed and the later steps still run.
 */
package app.speech;

import app.compat.PlaybackParamsHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object owner;
    /**
     * Captured when playChunk builds the player, and forwarded unchanged to onPlaybackStarted.
     */
    public final boolean autoPlay;
    public final int kind;

    public PlaybackPreparedListener( final int kind, final Object owner, final boolean autoPlay ) {
        this.kind = kind;
        this.owner = owner;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onPrepared( final MediaPlayer mediaPlayer ) {
        switch ( this.kind ) {
            case 0: {
                final boolean autoPlay = this.autoPlay;
                final TextToSpeechActivity activity = (TextToSpeechActivity)this.owner;
                try {
                    // Keeps the screen on during playback. Any failure here is ignored.
                    final Window window = activity.getActivity().getWindow();
                    if ( window != null ) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                catch (Exception ex3) {}
                // PlaybackParams and MediaPlayer.getPlaybackParams exist only from API 23, so
                // older devices play at the default rate and pitch.
                if (Build.VERSION.SDK_INT >= 23) {
                    // The labeled breaks leave only the parameter block; they never skip starting
                    // playback.
                    Label_0155: {
                        try {
                            final MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                // Speed and pitch are read from the owner's preferences each time
                                // a chunk is prepared, each defaulting to 1.0, so a changed
                                // setting takes effect from the next chunk.
                                final PlaybackParams playbackParams = mediaPlayer2.getPlaybackParams();
                                if (playbackParams != null) {
                                    // setSpeed
                                    PlaybackParamsHelper.setSpeed(
                                            playbackParams,
                                            ((SharedPreferences) activity.getSharedPrefsHelper().prefs).getFloat("SpeechSpeedValue", 1.0f));
                                    // setPitch
                                    PlaybackParamsHelper.setPitch(
                                            playbackParams,
                                            ((SharedPreferences) activity.getSharedPrefsHelper().prefs).getFloat("speechSpeedPitch", 1.0f));
                                    // The field is read again before applying; if it is null by
                                    // now, the params are simply not set.
                                    final MediaPlayer mediaPlayer3 = activity.mediaPlayer;
                                    if (mediaPlayer3 != null) {
                                        mediaPlayer3.setPlaybackParams(playbackParams);
                                        break Label_0155;
                                    }
                                    break Label_0155;
                                }
                            }
                        }
                        catch (Exception ex4) {
                            break Label_0155;
                        }
                    }
                }
                // The hook runs before start(). An exception thrown by the hook also skips
                // start(), and nothing is reported.
                try {
                    activity.onPlaybackStarted(autoPlay);
                    mediaPlayer.start();
                }
                catch (Exception ex2) {}
                return;
            }
            default: {
                final boolean autoPlay = this.autoPlay;
                final TextToSpeechFragment fragment = (TextToSpeechFragment)this.owner;
                try {
                    // Unlike the activity branch, the window comes from p(), and the flag is
                    // skipped when p() returns null.
                    final Activity hostActivity = fragment.p();
                    if ( hostActivity != null ) {
                        final Window window = hostActivity.getWindow();
                        if ( window != null ) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                }
                catch (Exception ex5) {}
                if (Build.VERSION.SDK_INT >= 23) {
                    Label_0257: {
                        try {
                            final MediaPlayer mediaPlayer4 = fragment.mediaPlayer;
                            if (mediaPlayer4 != null) {
                                final PlaybackParams playbackParams2 = mediaPlayer4.getPlaybackParams();
                                if (playbackParams2 != null) {
                                    PlaybackParamsHelper.setSpeed(
                                            playbackParams2,
                                            ((SharedPreferences) fragment.getSharedPrefsHelper().prefs).getFloat("SpeechSpeedValue", 1.0f));
                                    PlaybackParamsHelper.setPitch(
                                            playbackParams2,
                                            ((SharedPreferences) fragment.getSharedPrefsHelper().prefs).getFloat("speechSpeedPitch", 1.0f));
                                    final MediaPlayer mediaPlayer5 = fragment.mediaPlayer;
                                    if (mediaPlayer5 != null) {
                                        mediaPlayer5.setPlaybackParams(playbackParams2);
                                        break Label_0257;
                                    }
                                    break Label_0257;
                                }
                            }
                        }
                        catch (Exception ex6) {}
                    }
                }
                // Same order as the activity branch: the hook runs first, then start() on the
                // prepared player passed to this callback.
                try {
                    fragment.onPlaybackStarted(autoPlay);
                    mediaPlayer.start();
                }
                catch (Exception ex) {
                    return;
                }
                return;
            }
        }
    }
}
