/*
 * Inflates the password dialog layout and finds its seven child views once by id. It keeps them in
 * final fields so the dialog code reads them without further lookups. The constructor is private,
 * so inflate is the only way to get one.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the password dialog (dialog_note_password_reset): a title, the new password
 * twice, the hint's label and field, and the save and cancel buttons.
 */
public final class NoteItemBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView subtitleView;
    public final EditText nameInput;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    /**
     * findViewById returns null for an id the layout lacks, and that null would stay in the final
     * field until the view is used.
     */
    private NoteItemBinding(LinearLayout root) {
        this.root = root;
        titleView = root.findViewById(R.id.passwordTitle);
        firstInput = root.findViewById(R.id.passwordFirst);
        secondInput = root.findViewById(R.id.passwordSecond);
        subtitleView = root.findViewById(R.id.passwordHintLabel);
        nameInput = root.findViewById(R.id.passwordHintInput);
        primaryButton = root.findViewById(R.id.dialogPositive);
        secondaryButton = root.findViewById(R.id.dialogNegative);
    }

    public static NoteItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root, for example as dialog content. The
        // cast requires the layout's root to be a LinearLayout.
        return new NoteItemBinding((LinearLayout) inflater.inflate(R.layout.dialog_note_password_reset, null, false));
    }
}
