// Stand-in for AndroidX WindowManager's ConsumerAdapter handler: an empty shell (nothing calls the subscribe that builds it).
package windowlayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class ConsumerInvocationHandler implements InvocationHandler {
    public ConsumerInvocationHandler(KClass<?> consumedType, layoutinfo.LayoutInfoConsumer consumer) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
