/*
 * Groups the seven views of the locked notes screen in final public fields, filled once by the
 * constructor, so code holding the binding reads each view directly instead of looking it up
 * again.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the locked notes screen (activity_lock_notes), built by LockNotesActivity from
 * its lookups. titleLayout is the new-note button.
 */
public final class ActivityLockNotesBinding {
    public final RelativeLayout root;
    public final LinearLayout titleLayout;
    public final ImageView actionIcon;
    public final LinearLayout emptyLayout;
    public final LinearLayout adPlaceholder;
    public final RecyclerView notesList;
    public final TextView emptyText;

    /**
     * Takes the views in field order and stores each as given, with no check, so a null view stays
     * null in its field.
     */
    public ActivityLockNotesBinding(RelativeLayout root, LinearLayout titleLayout, ImageView actionIcon, LinearLayout emptyLayout,
            LinearLayout adPlaceholder, RecyclerView notesList, TextView emptyText) {
        this.root = root;
        this.titleLayout = titleLayout;
        this.actionIcon = actionIcon;
        this.emptyLayout = emptyLayout;
        this.adPlaceholder = adPlaceholder;
        this.notesList = notesList;
        this.emptyText = emptyText;
    }
}
