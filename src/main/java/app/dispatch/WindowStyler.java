/*
 * Every background overload funnels into applyBackground(int, Window), which skips a null window
 * and otherwise sets a ColorDrawable of the given ARGB colour; the remaining methods read an
 * EditText and join strings.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.EditText;

/**
 * Small helpers the screens share: a dialog window's background colour (0 makes it transparent,
 * so the dialog's own rounded layout shows) and string building. Callers use several names and
 * argument orders for the background.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void applyBackground(int color, Window window) {
        // A null window is ignored; every overload delegates here, so this one check covers them
        // all.
        if (window != null) {
            // Colour 0 has alpha 0, giving a fully transparent background.
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public static void applyBackground(Window window, int color) {
        applyBackground(color, window);
    }

    public static void applyStyle(int color, Window window) {
        applyBackground(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        applyBackground(color, window);
    }

    public static void setWindowBackground(int color, Window window) {
        applyBackground(color, window);
    }

    public static void setWindowBackground(Window window, int color) {
        applyBackground(color, window);
    }

    public static void styleDialogWindow(int color, Window window) {
        applyBackground(color, window);
    }

    public static void styleWindow(Window window, int color) {
        applyBackground(color, window);
    }

    public static void tintWindow(int color, Window window) {
        applyBackground(color, window);
    }

    public static String readText(EditText editText) {
        // Copies the current text into a String, so later edits to the field do not change the
        // result.
        return editText.getText().toString();
    }

    /**
     * Java string concatenation turns a null argument into the text null: concat("a", null, "b")
     * gives "anullb".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String formatSection(String first, String second) {
        return first + second;
    }
}
