package collections;

/** kotlin.collections.CollectionsKt's Iterable.contains under a shorter name; hands on to it. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** Iterable.contains(element). */
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
