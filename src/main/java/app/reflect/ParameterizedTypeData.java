/*
 * A ParameterizedType value built from an owner, a raw type and type arguments, which answers the
 * reflection getters from those three parts. It compares equal to any ParameterizedType whose
 * parts match. The argument array is copied both in and out, so no caller can change it after
 * construction.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A ParameterizedType built from its parts (Moshi's Util.ParameterizedTypeImpl under a renamed
 * name), for the adapter types that AppUtils2.newListType makes.
 */
public final class ParameterizedTypeData implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeData(Type ownerType, Type rawType, Type[] typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        // The copy keeps later writes to the caller's array from changing this type;
        // getActualTypeArguments copies again when handing the arguments out.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType type = (ParameterizedType) other;
        // The owner may be null, hence Objects.equals; rawType is dereferenced directly, so it
        // must not be null.
        return Objects.equals(this.ownerType, type.getOwnerType()) && this.rawType.equals(type.getRawType())
                && Arrays.equals(this.typeArguments, type.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, so equal types hash alike; a null
        // owner adds 0 through Objects.hashCode.
        return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ Objects.hashCode(this.ownerType);
    }

    @Override
    public String toString() {
        // Renders the raw type name, then any arguments in angle brackets; for example, raw
        // java.util.List with argument String gives java.util.List<java.lang.String>. With no
        // arguments, only the raw name is shown, and the owner is never shown.
        StringBuilder result = new StringBuilder(this.rawType.getTypeName());
        if (this.typeArguments.length > 0) {
            result.append('<');
            for (int i = 0; i < this.typeArguments.length; i++) {
                result.append(i == 0 ? "" : ", ").append(this.typeArguments[i].getTypeName());
            }
            result.append('>');
        }
        return result.toString();
    }
}
