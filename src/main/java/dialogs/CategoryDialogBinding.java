/*
 * Inflates the category name dialog and looks up its name field and two buttons once, so the
 * dialog code reads them from fields.
 */
package dialogs;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of the category name dialog (R.layout.dialog_category): a name field with save and
 * cancel.
 */
public final class CategoryDialogBinding {
    public final LinearLayout root;
    public final EditText categoryInput;
    public final TextView saveButton;
    public final TextView cancelButton;

    /**
     * An id absent from the layout leaves its field null here, rather than failing at
     * construction.
     */
    private CategoryDialogBinding(LinearLayout root) {
        this.root = root;
        this.categoryInput = root.findViewById(R.id.categoryInput);
        this.saveButton = root.findViewById(R.id.categorySave);
        this.cancelButton = root.findViewById(R.id.categoryCancel);
    }

    public static CategoryDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the dialog owns the root; the cast requires
        // the layout's root to be a LinearLayout.
        return new CategoryDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_category, null, false));
    }
}
