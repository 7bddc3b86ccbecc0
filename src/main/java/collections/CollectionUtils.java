package collections;

/**
 * kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name; hands on to it.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
