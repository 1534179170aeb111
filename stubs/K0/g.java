// Stand-in for AndroidX ContentInfoCompat (minified): holds its platform-specific implementation.
package K0;

public final class g {
    public final Object a;

    public g(Object compat) {
        this.a = compat;
    }
}
