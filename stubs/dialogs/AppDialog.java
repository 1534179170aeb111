// Stand-in for AppCompat AlertDialog under the name the dialog code uses.
package dialogs;

public class AppDialog extends androidx.appcompat.app.AlertDialog {
    protected AppDialog(androidx.appcompat.app.AlertDialog.Builder params) {
        super(params);
    }
}
