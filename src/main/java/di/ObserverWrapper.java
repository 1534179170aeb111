package di;

import androidx.lifecycle.P_2;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function (the notes screens' list lambdas). The
 * kind only tells the call sites apart.
 */
public final class ObserverWrapper implements P_2 {
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void a(Object value) {
        function.invoke(value);
    }
}
