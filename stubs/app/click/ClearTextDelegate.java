// Stand-in for Material TextInputLayout's clear-text end-icon delegate: an empty shell, no screen uses the end icon.
package app.click;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void setIconVisible(boolean visible) {
    }

    public void refreshState() {
    }
}
