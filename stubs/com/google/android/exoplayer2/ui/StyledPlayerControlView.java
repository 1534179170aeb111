// Stand-in for ExoPlayer StyledPlayerControlView: an empty shell (the video screen does not use it).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class StyledPlayerControlView extends FrameLayout {
    public Object j0;
    public SettingsTexts h;
    public Object i;
    public Object k;
    public PopupWindow m;
    public View B;

    public StyledPlayerControlView(Context context) {
        super(context);
    }

    public static void a(StyledPlayerControlView view) {
    }

    public void e(Object adapter, View anchor) {
    }

    public static class SettingsTexts {
        public Object l;
    }
}
