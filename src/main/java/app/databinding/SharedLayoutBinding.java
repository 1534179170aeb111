package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * One view binding class for two layouts. fragment_reminder (ReminderFragment): c set-reminder
 * button, d list, e ad container. dialog_edit_title (ChatActivity's title dialog, from inflate): c
 * title field, d cancel, f save.
 */
public final class SharedLayoutBinding {
    public final Object root;
    public final Object c;
    public final Object d;
    public Object e;
    public Object f;

    public SharedLayoutBinding(RelativeLayout root, LinearLayout button, RecyclerView list, LinearLayout adContainer) {
        this.root = root;
        this.c = button;
        this.d = list;
        this.e = adContainer;
    }

    private SharedLayoutBinding(LinearLayout root, EditText title, TextView cancel, TextView save) {
        this.root = root;
        this.c = title;
        this.d = cancel;
        this.f = save;
    }

    public static SharedLayoutBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_edit_title, null, false);
        return new SharedLayoutBinding(root, (EditText) root.findViewById(R.id.editTitleInput),
                (TextView) root.findViewById(R.id.editTitleCancel), (TextView) root.findViewById(R.id.editTitleSave));
    }
}
