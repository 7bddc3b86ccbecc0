package app.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Types;

/**
 * com.squareup.moshi.Moshi under its half-renamed name: hands adapter lookups on to the real Moshi.
 */
public class Moshi {

    /**
     * Finds the generated adapter of a class marked with any of the app's names for @JsonClass
     * (generateAdapter = true) and builds it with the Moshi name its constructor asks for, as
     * Moshi itself does for the real @JsonClass.
     */
    static final com.squareup.moshi.JsonAdapter.Factory GENERATED_ADAPTERS = (type, annotations, moshi) -> {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        if (!Moshi.generatesAdapter(rawType)) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(
                    Types.generatedJsonAdapterName(rawType.getName()), true, rawType.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                Object[] arguments = new Object[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    if (parameters[i] == Type[].class) {
                        arguments[i] = ((ParameterizedType) type).getActualTypeArguments();
                    } else if (parameters[i].isInstance(moshi)) {
                        arguments[i] = moshi;
                    } else {
                        arguments[i] = parameters[i].getConstructor(com.squareup.moshi.Moshi.class).newInstance(moshi);
                    }
                }
                constructor.setAccessible(true);
                return ((com.squareup.moshi.JsonAdapter<?>) constructor.newInstance(arguments)).nullSafe();
            }
            throw new IllegalStateException("No constructor in " + adapterClass.getName());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter for " + type, e);
        }
    };

    public final com.squareup.moshi.Moshi delegate;

    public Moshi(com.squareup.moshi.Moshi delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public final <T> ChartSegment<T> adapter(Type type, Set annotations, String fieldName) {
        return ChartSegment.of(this.delegate.<T>adapter(type, (Set<? extends Annotation>) annotations, fieldName));
    }

    /**
     * True when the class carries @JsonClass (or an app name of it) with generateAdapter = true:
     * the generated adapters may ask for the app's Moshi name, which Moshi itself can't hand in.
     */
    static boolean generatesAdapter(Class<?> rawType) {
        for (Annotation annotation : rawType.getDeclaredAnnotations()) {
            try {
                Method generateAdapter = annotation.annotationType().getMethod("generateAdapter");
                if (Boolean.TRUE.equals(generateAdapter.invoke(annotation))) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                // not a JsonClass name
            }
        }
        return false;
    }
}
