// Stand-in for FirebaseApp (minified name): the default app, giving out its components.
package com.google.firebase;

import android.content.Context;

public class e_2 {
    private static final e_2 DEFAULT_APP = new e_2();
    /** The application context (unset here: no app is initialised). */
    public Context a;
    private final R7.f_2 remoteConfigComponent = new R7.f_2();

    /** getInstance. */
    public static e_2 c() {
        return DEFAULT_APP;
    }

    /** checkNotDeleted. */
    public void a() {
    }

    /** get(Class): the component of the given type, or null when it has none. */
    public Object b(Class<?> componentType) {
        return componentType == R7.f_2.class ? remoteConfigComponent : null;
    }
}
