/*
 * A GenericArrayType that builds its real type once with Moshi's Types.arrayOf. Every method then
 * answers from that stored type.
 */
package ve;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * retrofit2.Utils.GenericArrayTypeImpl under its minified name; hands on to Moshi's Types.arrayOf.
 */
public final class w0_2 implements GenericArrayType {

    private final GenericArrayType type;

    public w0_2(Type componentType) {
        this.type = Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return this.type.getGenericComponentType();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both come from the inner type, so this wrapper compares and hashes as
        // Moshi's array type does.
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
