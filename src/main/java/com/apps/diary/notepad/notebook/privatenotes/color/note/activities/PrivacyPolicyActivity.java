package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.click.ClickDispatcher;

/**
 * Shows the app's privacy policy; the back icon closes the screen (ClickDispatcher kind 3).
 */
public final class PrivacyPolicyActivity extends i.g {
    /** Read by ClickDispatcher before it closes this screen. */
    public static int initMarker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.privacyBack).setOnClickListener(new ClickDispatcher(this, 3));
    }
}
