// Stand-in for Kotlin's ResultKt (the Result of a resumed continuation): f = createFailure, x = throwOnFailure.
package F6;

public final class c_2 {
    private c_2() {
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
