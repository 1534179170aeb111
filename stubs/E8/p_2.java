// Stand-in for Kotlin's Reflection: a(Class) = getOrCreateKotlinClass.
package E8;

public final class p_2 {
    private p_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
