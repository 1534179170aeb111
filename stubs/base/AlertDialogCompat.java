// Stand-in for AppCompat AlertDialog under the base code's name.
package base;

public class AlertDialogCompat extends dialogs.AlertDialogCompat {
    protected AlertDialogCompat(androidx.appcompat.app.AlertDialog.Builder params) {
        super(params);
    }
}
