package app.reflect;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

import com.squareup.moshi.internal.Util;

/**
 * Moshi's type resolution (com.squareup.moshi.internal.Util.resolve / getGenericSupertype) under a
 * renamed name; hands on to it.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** The visited set only guards the recursion, which Util.resolve keeps itself. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Collection<TypeVariable<?>> visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        return Util.getGenericSupertype(context, rawType, toResolve);
    }
}
