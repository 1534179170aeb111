package clicks;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of a notes page's sheet.
 */
public final class DialogClickAction implements View.OnClickListener {
    public final Dialog dialog;

    public DialogClickAction(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
