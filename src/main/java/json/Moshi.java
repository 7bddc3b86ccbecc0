package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * com.squareup.moshi.Moshi under the half-renamed name json.Moshi: hands adapter lookups on to the
 * real Moshi.
 */
public final class Moshi {

    public final com.squareup.moshi.Moshi delegate;

    public Moshi(com.squareup.moshi.Moshi delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public <T> JsonAdapter<T> adapter(Type type, Set annotations, String fieldName) {
        return JsonAdapter.of(this.delegate.<T>adapter(type, (Set<? extends Annotation>) annotations, fieldName));
    }
}
