// Stand-in for Material TextInputLayout's dropdown-menu end-icon delegate: an empty shell, no screen uses the end icon.
package app.click;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setPopupShowing(boolean showing) {
    }

    public void handleClick() {
    }
}
