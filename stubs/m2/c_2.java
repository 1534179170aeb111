// Stand-in for Hilt HiltViewModelFactory.InternalFactoryFactory: the injected view models' class names (b) and their builder (c).
package m2;

import java.util.Map;

public final class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Map keys, A2.d_2 builder) {
        this.b = keys;
        this.c = builder;
    }
}
