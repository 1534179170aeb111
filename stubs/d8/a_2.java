// Stand-in for Gson TypeToken (minified name): a subclass fixes the type argument, which type then holds (reflect.TypeHolder extends it).
package d8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
}
