package app.ellenex;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * kotlin.collections.EmptySet (the empty annotation set handed to Moshi.adapter) under a renamed name.
 */
public final class EmptySet {

    private EmptySet() {
    }

    public static final Set<Annotation> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
