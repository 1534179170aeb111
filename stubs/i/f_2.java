// Stand-in for AppCompat AlertDialog (minified), what AlertDialog.Builder.create returns.
package i;

public class f_2 extends base.AlertDialogCompat {
    public f_2(androidx.appcompat.app.AlertDialog.Builder params) {
        super(params);
    }
}
