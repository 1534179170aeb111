// Stand-in for Kotlin's Continuation under its minified name: the code's coroutine bodies and their completions.
package v8;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
