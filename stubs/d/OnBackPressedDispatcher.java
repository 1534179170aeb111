// Stand-in for AndroidX OnBackPressedDispatcher: hands a back press to the newest enabled callback, else to the fallback.
package d;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<Object> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback. */
    public void a(Object callback) {
        callbacks.add(callback);
    }

    /** onBackPressed. */
    public void c() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            Object callback = callbacks.get(index);
            // R8 moved OnBackPressedCallback into the app (app.speech.DeferredAction), so it is
            // reached through its public members: the enabled flag and execute().
            try {
                if (callback.getClass().getField("enabled").getBoolean(callback)) {
                    callback.getClass().getMethod("execute").invoke(callback);
                    return;
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Not a back-press callback: " + callback, e);
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
