// Stand-in for an R8-merged class under this name: Hilt's FragmentGetContextFix check (n) and the app's locale helper (q).
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: the app does not disable the fix. */
    public static boolean n(Context context) {
        return false;
    }

    /** setLocale: stores the language and returns the context with that locale applied. */
    public static Context q(Context context, String language) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("Locale.Helper.Selected.Language", language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
