// Stand-in for Hilt HiltViewModelFactory: the app's injected view models come from the component, all others from the default factory.
package m8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import java.util.Map;

public final class e_2 implements k0_2 {
    /** CREATION_CALLBACK_KEY. */
    public static final Object d = new Object();

    private final Map keys;
    private final k0_2 defaultFactory;
    private final A2.d_2 builder;

    public e_2(Map keys, k0_2 defaultFactory, A2.d_2 builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    public ViewModel create(Class modelClass, k1.b_2 extras) {
        if (keys.containsKey(modelClass.getName())) {
            return builder.create(modelClass.getName());
        }
        return defaultFactory.create(modelClass, extras);
    }
}
