package K2;

import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

/**
 * Runs on the premium screen's UI thread after a purchase that did not go through (kind 0): the
 * user is told, and the screen stays as it was.
 */
public final class PurchaseUiRunnable implements Runnable {
    public final PurchasePremiumActivity activity;

    public PurchaseUiRunnable(PurchasePremiumActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
    }
}
