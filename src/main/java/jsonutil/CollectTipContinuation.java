package jsonutil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * A parameterized type (such as List of a response class) under a half-renamed name; hands on to
 * Moshi's Types.newParameterizedType.
 */
public final class CollectTipContinuation implements ParameterizedType {

    private final ParameterizedType type;

    public CollectTipContinuation(Type rawType, Type... typeArguments) {
        this.type = Types.newParameterizedType(rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return this.type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return this.type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return this.type.equals(other);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
