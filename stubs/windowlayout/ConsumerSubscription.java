// Stand-in for AndroidX WindowManager's consumer subscription: the remove method, extension and proxy to unregister.
package windowlayout;

import java.lang.reflect.Method;

public final class ConsumerSubscription {
    public final Method removeMethod;
    public final Object extension;
    public final Object proxy;

    public ConsumerSubscription(Method removeMethod, Object extension, Object proxy) {
        this.removeMethod = removeMethod;
        this.extension = extension;
        this.proxy = proxy;
    }
}
