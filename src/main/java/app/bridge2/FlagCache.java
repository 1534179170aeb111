/*
 * Holds one named flag with a default value and an optional ValueProvider, and resolves its value.
 * A loaded value passed in wins; otherwise the default is used until FlagState is initialized.
 * After that, main-thread callers read the cached value, while other threads refresh the cache of
 * every flag in MenuAction.registry and then read the provider directly.
 */
package app.bridge2;

import java.util.List;

public final class FlagCache {

    public final Object defaultValue;
    public final String name;
    public final Object lock = new Object();
    public final ValueProvider provider;
    /**
     * Written under REFRESH_LOCK during a refresh. Null means nothing is cached yet, so
     * main-thread reads return the default.
     */
    public volatile Object cachedValue;
    public static final Object REFRESH_LOCK = new Object();

    public FlagCache(String name, Object defaultValue, ValueProvider provider) {
        cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object loadedValue) {
        synchronized (lock) {}
        if (loadedValue != null) {
            return loadedValue;
        }
        if (FlagState.initialized == null) {
            return defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (threads.ThreadUtils.isMainThread()) {
                if (cachedValue == null) {
                    return defaultValue;
                }
                return cachedValue;
            }
        }
        // Refresh every registered flag before reading this one.
        try {
            for (FlagCache flagCache : (List<FlagCache>) MenuAction.registry) {
                if (threads.ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                // A null provider, or one that throws IllegalStateException, caches null for that
                // flag. A SecurityException stops the refresh loop early.
                try {
                    ValueProvider provider = flagCache.provider;
                    if (provider != null) {
                        value = provider.get();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException unused2) {
        }
        // After the refresh, a null provider, or a SecurityException or IllegalStateException from
        // it, yields the default.
        ValueProvider valueProvider = this.provider;
        if (valueProvider == null) {
            return defaultValue;
        }
        try {
            return valueProvider.get();
        } catch (SecurityException unused3) {
            return defaultValue;
        } catch (IllegalStateException unused4) {
            return defaultValue;
        }
    }

}
