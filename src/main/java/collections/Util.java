package collections;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet (the empty annotation set handed to Moshi.adapter) under a renamed name.
 */
public final class Util {
    private Util() {
    }

    public static final Set<Annotation> noAnnotations = SetsKt.emptySet();
}
