/*
 * Value holder for a single AuthResult. Equality, hash code and string form all depend on that one
 * field, so two instances with the same result are equal.
 */
package phonecall.auth;

public final class AuthResultEntity {
    public final AuthResult authResult;

    public AuthResultEntity(AuthResult authResult) {
        this.authResult = authResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof AuthResultEntity) ? false : this.authResult == ((AuthResultEntity) other).authResult;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, and a null authResult makes this call throw
        // NullPointerException.
        return this.authResult.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneCallAuthenticationResultEntity(authResult=" + this.authResult + ')';
    }
}
