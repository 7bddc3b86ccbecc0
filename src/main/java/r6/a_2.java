/*
 * Wraps a Type in a Gson TypeToken once and exposes its raw class as a and its full type as b.
 * Equality, hashing and text all come from the token, so instances built from equal types compare
 * equal.
 */
package r6;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * com.google.gson.reflect.TypeToken under its minified name: a is getRawType, b getType.
 */
public final class a_2 {

    public final Class a;

    public final Type b;

    private final TypeToken<?> token;

    public a_2(Type type) {
        // For example, a parameterized List of String gives a as List.class and b as the full
        // parameterized type.
        this.token = TypeToken.get(type);
        this.a = this.token.getRawType();
        this.b = this.token.getType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && this.token.equals(((a_2) other).token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return this.token.toString();
    }
}
