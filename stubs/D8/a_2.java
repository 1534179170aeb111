// Stand-in for Kotlin's Function0: a() = invoke.
package D8;

public interface a_2 {
    Object a();
}
