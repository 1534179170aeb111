// Stand-in for AndroidX AccessibilityNodeProviderCompat's platform provider before API 26; the app offers no virtual accessibility nodes, so it reports none.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public LegacyNodeProvider(Object compat) {
    }
}
