package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of fragment_note_description, filled view by view by FormHiltFragment: the note's
 * title and text fields, its date, and the lock, text scan and archive buttons with their icons.
 */
public final class FormViews {
    public RelativeLayout root;
    public LinearLayout lockButton;
    public LinearLayout headerRow;
    public EditText titleInput;
    public EditText contentInput;
    public ImageView lockIcon;
    public LinearLayout scanButton;
    public ImageView scanIcon;
    public ProgressBar scanProgress;
    public TextView dateText;
    public LinearLayout archiveButton;
    public ImageView archiveIcon;

    // kind is not read: this binding has one layout.
    public FormViews(int kind) {
    }
}
