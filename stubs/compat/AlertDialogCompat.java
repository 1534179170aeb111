// Stand-in for AppCompat AlertDialog under the compat code's name.
package compat;

public class AlertDialogCompat extends dialogs.AppDialog {
    protected AlertDialogCompat(androidx.appcompat.app.AlertDialog.Builder params) {
        super(params);
    }
}
