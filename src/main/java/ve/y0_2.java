package ve;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import com.squareup.moshi.Types;

/**
 * retrofit2.Utils.WildcardTypeImpl under its minified name; hands on to Moshi's
 * Types.subtypeOf / supertypeOf.
 */
public final class y0_2 implements WildcardType {

    private final WildcardType type;

    public y0_2(Type[] upperBounds, Type[] lowerBounds) {
        this.type = lowerBounds.length == 1
                ? Types.supertypeOf(lowerBounds[0])
                : Types.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return this.type.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return this.type.getLowerBounds();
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
