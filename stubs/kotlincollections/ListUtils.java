// Stand-in for Kotlin's listOf(vararg): a fixed-size list over the elements.
package kotlincollections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
