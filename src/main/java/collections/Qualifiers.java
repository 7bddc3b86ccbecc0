package collections;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet (the empty annotation set handed to Moshi.adapter) under a renamed name.
 */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static final Set<Annotation> NONE = SetsKt.emptySet();
}
