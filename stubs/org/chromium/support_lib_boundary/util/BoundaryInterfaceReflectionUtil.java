// Stand-in for the WebView support-library BoundaryInterfaceReflectionUtil: wraps a WebView-side
// InvocationHandler as a proxy of the given boundary interface.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(
                BoundaryInterfaceReflectionUtil.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler));
    }
}
