// Stand-in for AndroidX ContentInfoCompat (minified), made from its platform-specific implementation.
package K0;

public final class g {
    public g(Object compat) {
    }
}
