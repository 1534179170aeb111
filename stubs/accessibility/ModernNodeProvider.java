// Stand-in for AndroidX AccessibilityNodeProviderCompat's platform provider from API 26.
package accessibility;

public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(Object compat) {
        super(compat);
    }
}
