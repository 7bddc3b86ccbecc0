package app.json;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * com.squareup.moshi.Moshi under its minified name: a(class) and b(type, annotations, field) are
 * adapter lookups.
 */
public final class b0_2 extends Moshi {

    public b0_2(com.squareup.moshi.Moshi delegate) {
        super(delegate);
    }

    public b0_2(y_2 builder) {
        super(builder.build());
    }

    public <T> l_2<T> a(Class<T> type) {
        return l_2.of(this.delegate.adapter(type));
    }

    @SuppressWarnings("unchecked")
    public <T> l_2<T> b(Type type, Set annotations, String fieldName) {
        return l_2.of(this.delegate.<T>adapter(type, annotations, fieldName));
    }
}
