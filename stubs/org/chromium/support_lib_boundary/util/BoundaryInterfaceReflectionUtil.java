// Stand-in for the WebView support-library BoundaryInterfaceReflectionUtil: an empty shell (only
// DispatchHolder's WebView boundary methods, which nothing calls, use it).
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;

public final class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(Class<T> boundaryInterface, InvocationHandler handler) {
        return null;
    }
}
