package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of a bottom sheet: dismisses the sheet it was made for. The kind only tells the
 * screens apart.
 */
public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
