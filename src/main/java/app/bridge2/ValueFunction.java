/*
 * Function that maps a ValueHolder to its value; any other input throws ClassCastException.
 */
package app.bridge2;

import java.util.function.Function;

public final class ValueFunction implements Function {
    @Override
    public final Object apply(Object it) {
        return ((ValueHolder) it).value;
    }
}
