// Stand-in for AndroidX WindowInsetsControllerCompat.Impl: hides system bars, sets their swipe behaviour, shows the keyboard.
package compat.insets;

public abstract class InsetsControllerImpl {
    /** types: WindowInsetsCompat.Type bits (1 status bars, 2 navigation bars, 4 caption bar, 8 IME). */
    public abstract void hide(int types);

    /** Bars hidden by hide() come back transiently on a swipe. */
    public abstract void applyBarsBehavior();

    public abstract void showKeyboard();
}
