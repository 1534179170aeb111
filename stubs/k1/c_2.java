// Stand-in for the R8-merged ViewModel factory lambda of Hilt's retained-component manager: it builds the asked model from the held object.
package k1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import java.lang.reflect.Constructor;

public final class c_2 implements k0_2 {
    public final Object target;

    public c_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public ViewModel create(Class modelClass, b_2 extras) {
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(target)) {
                    return (ViewModel) constructor.newInstance(target);
                }
            }
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
