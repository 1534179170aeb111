// Stand-in for Gson UnsafeAllocator (minified name): an empty shell; nothing makes Gson fall back to it.
package com.google.gson.internal;

public final class s_2 {
    public static final s_2 a = new s_2();

    public Object a(Class<?> type) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
