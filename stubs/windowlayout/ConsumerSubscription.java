// Stand-in for AndroidX WindowManager's consumer subscription (nothing here unregisters it).
package windowlayout;

import java.lang.reflect.Method;

public final class ConsumerSubscription {
    public ConsumerSubscription(Method removeMethod, Object extension, Object proxy) {
    }
}
