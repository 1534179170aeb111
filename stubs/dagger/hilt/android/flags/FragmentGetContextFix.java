// Stand-in for Hilt FragmentGetContextFix: the app does not disable the fix, so a detached fragment's getContext() is null.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
