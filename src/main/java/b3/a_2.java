package b3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (listOf) under its minified name; hands on to it.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> List<T> o(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
