// Stand-in for AppCompat AlertDialog under the dialogs code's name.
package dialogs;

public class AlertDialogCompat extends compat.AlertDialogCompat {
    protected AlertDialogCompat(androidx.appcompat.app.AlertDialog.Builder params) {
        super(params);
    }
}
