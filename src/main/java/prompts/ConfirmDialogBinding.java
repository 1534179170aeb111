/*
 * Inflates the yes/no sheet layout and keeps its title and two buttons, leaving the caller to set
 * the text and listeners and to put root into a dialog.
 */
package prompts;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the yes/no sheet (R.layout.dialog_exit), such as the exit question of the main
 * tabs.
 */
public final class ConfirmDialogBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * A missing id leaves its field null; nothing here checks for it.
     */
    private ConfirmDialogBinding(LinearLayout root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.exitTitle);
        this.confirmButton = root.findViewById(R.id.exitConfirm);
        this.cancelButton = root.findViewById(R.id.exitCancel);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        // Detached inflation; a root other than a LinearLayout throws on the cast.
        return new ConfirmDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_exit, null, false));
    }
}
