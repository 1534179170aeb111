package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.tabs.VideoPlayerListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.U_2;
import com.google.android.exoplayer2.w_2;

import java.io.File;

/**
 * Plays the video file whose path comes in the "video_path" extra. Pause stops playback; replay
 * plays again, from the start once the video has ended (VideoPlayerListener rewinds it then).
 */
public final class VideoPlayerActivity extends Activity implements View.OnClickListener {
    public w_2 simpleExoPlayer;
    public ImageView replayButton;
    public ImageView pauseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        replayButton = (ImageView) findViewById(R.id.btnReplay);
        pauseButton = (ImageView) findViewById(R.id.btnPause);
        replayButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);

        simpleExoPlayer = new w_2(this);
        simpleExoPlayer.addListener(new VideoPlayerListener(this, replayButton, pauseButton));
        String path = getIntent().getStringExtra("video_path");
        // Without a path the player stays idle and the screen only shows its controls.
        if (path != null) {
            simpleExoPlayer.setMediaItem(U_2.fromUri(Uri.fromFile(new File(path))));
            simpleExoPlayer.prepare();
            simpleExoPlayer.play();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnReplay) {
            simpleExoPlayer.play();
            replayButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        } else {
            simpleExoPlayer.pause();
            pauseButton.setVisibility(View.GONE);
            replayButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        simpleExoPlayer.release();
        super.onDestroy();
    }
}
