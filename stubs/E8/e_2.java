// Stand-in for Kotlin's ClassReference (a KClass): b() = qualifiedName, null for local and anonymous classes.
package E8;

public final class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
