/*
 * A ParameterizedType built once in the constructor through Moshi's
 * Types.newParameterizedTypeWithOwner. Every accessor, equals, hashCode and toString then reads
 * that stored type, so this class adds no state or checks beyond it.
 */
package ve;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * retrofit2.Utils.ParameterizedTypeImpl under its minified name; hands on to Moshi's
 * Types.newParameterizedTypeWithOwner.
 */
public final class x0 implements ParameterizedType {

    private final ParameterizedType type;

    public x0(Type ownerType, Type rawType, Type... typeArguments) {
        this.type = Types.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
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
        // Equality is decided by the inner type against other, and hashCode comes from the same
        // inner type, so the two stay consistent for hashed collections.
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
