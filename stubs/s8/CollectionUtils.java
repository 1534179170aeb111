// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: a collection's size, else the default.
package s8;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
