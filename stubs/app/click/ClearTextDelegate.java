// Stand-in for Material TextInputLayout's clear-text end-icon delegate: an empty shell, no screen uses the end icon.
package app.click;

public class ClearTextDelegate {
    public void setIconVisible(boolean visible) {
    }
}
