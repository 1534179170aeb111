// Stand-in for AndroidX WindowManager's ConsumerAdapter handler: forwards a proxied Consumer.accept of the consumed type.
package windowlayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class ConsumerInvocationHandler implements InvocationHandler {
    private final KClass<?> consumedType;
    private final layoutinfo.LayoutInfoConsumer consumer;

    public ConsumerInvocationHandler(KClass<?> consumedType, layoutinfo.LayoutInfoConsumer consumer) {
        this.consumedType = consumedType;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ConsumerProxy{" + consumer + "}";
            default:
                break;
        }
        if (method.getName().equals("accept") && args != null && args.length == 1
                && kotlin.jvm.JvmClassMappingKt.getJavaClass(consumedType).isInstance(args[0])) {
            consumer.accept(args[0]);
        }
        return null;
    }
}
