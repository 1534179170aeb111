// Stand-in for Material TextInputLayout's password-toggle end-icon delegate: an empty shell, no screen uses the end icon.
package app.click;

import android.widget.EditText;

public class TextFieldHost {
    public EditText editText;

    public void refreshState() {
    }
}
