// Stand-in for Kotlin's Function1: b(p1) = invoke.
package D8;

public interface l_2 {
    Object b(Object p1);
}
