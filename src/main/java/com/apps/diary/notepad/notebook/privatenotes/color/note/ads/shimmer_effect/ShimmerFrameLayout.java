package com.apps.diary.notepad.notebook.privatenotes.color.note.ads.shimmer_effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder frame shown in an ad slot while a native ad loads (layout native_ad_shimmer). It
 * shows its child, the empty ad layout, without the shimmer animation.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
