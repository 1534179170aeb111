package clicks;

import android.app.Dialog;

import app.ui.DismissDialogListener;

/**
 * Close button of a notes page's sheet: DismissDialogListener.
 */
public final class DialogClickAction extends DismissDialogListener {
    public DialogClickAction(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
