package app.annotations;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * kotlin.collections.EmptySet (the empty annotation set handed to Moshi.adapter) under a renamed name.
 */
public final class JsonAnnotations {

    private JsonAnnotations() {
    }

    public static final Set<Annotation> NO_ANNOTATIONS = kotlin.collections.SetsKt.emptySet();
}
