package com.google.firebase.messaging;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The app's view binding for two layouts, kept under this name by the build. fragment_reminder
 * (ReminderFragment): b root, c set-reminder button, d list, e ad container. dialog_edit_title
 * (ChatActivity's title dialog, from q): b root, c title field, d cancel, f save.
 */
public final class q_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;
    public Object f;

    public q_2(RelativeLayout root, LinearLayout button, RecyclerView list, LinearLayout adContainer) {
        this.b = root;
        this.c = button;
        this.d = list;
        this.e = adContainer;
    }

    private q_2(LinearLayout root, EditText title, TextView cancel, TextView save) {
        this.b = root;
        this.c = title;
        this.d = cancel;
        this.f = save;
    }

    public static q_2 q(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_edit_title, null, false);
        return new q_2(root, (EditText) root.findViewById(R.id.editTitleInput),
                (TextView) root.findViewById(R.id.editTitleCancel), (TextView) root.findViewById(R.id.editTitleSave));
    }
}
