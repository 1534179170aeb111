// Stand-in for Kotlin's Continuation under the name the flow code uses.
package coroutines;

public interface Resumable extends v8.d_2 {
}
