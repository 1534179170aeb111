// Stand-in for Kotlin's Function2: i(p1, p2) = invoke; a coroutine body is one with (scope, continuation).
package D8;

public interface p_2 {
    Object i(Object p1, Object p2);
}
