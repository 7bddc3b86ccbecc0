/*
 * Maps an auth-type code to a name: 1 gives STANDARD, 2 gives FIDO, and any other value gives the
 * literal four-letter string "null" rather than a null reference.
 */
package app.login;

public abstract class AuthTypeNames {
    public static String authTypeName(int value) {
        if (value == 1)
            return "STANDARD";
        else if (value == 2)
            return "FIDO";
        else
            return "null";
    }
}
