// Stand-in for AppCompat ContextThemeWrapper: a framework ContextThemeWrapper.
package theme;

import android.content.Context;

public class ContextThemeWrapperHolder extends android.view.ContextThemeWrapper {
    public ContextThemeWrapperHolder(Context base, int theme) {
        super(base, theme);
    }
}
