// Stand-in for Kotlin's Intrinsics: a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter, h = throwUninitializedPropertyAccessException.
package E8;

import java.util.Arrays;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

public final class h_2 {
    // This class and the other names the code gives it (the named KotlinIntrinsics forms inherit runtime's); their frames are dropped from the thrown stack traces.
    private static final List<String> NAMES = Arrays.asList("E8.h_2", "E8.Intrinsics", "runtime.KotlinIntrinsics",
            "nullchecks.NullChecks");

    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void e(Object value, String parameter) {
        if (value == null) {
            StackTraceElement caller = callerFrame(Thread.currentThread().getStackTrace());
            throw sanitize(new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameter));
        }
    }

    public static void h(String property) {
        throw sanitize(new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized"));
    }

    private static StackTraceElement callerFrame(StackTraceElement[] stack) {
        for (int i = 1; i < stack.length; i++) {
            if (!NAMES.contains(stack[i].getClassName())) {
                return stack[i];
            }
        }
        return stack[stack.length - 1];
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int first = 0;
        while (first < stack.length - 1 && NAMES.contains(stack[first].getClassName())) {
            first++;
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, first, stack.length));
        return throwable;
    }
}
