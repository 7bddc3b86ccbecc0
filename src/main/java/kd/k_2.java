package kd;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name; hands on to it.
 */
public final class k_2 {

    private k_2() {
    }

    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
